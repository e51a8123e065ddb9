// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;
	/**
	 * Ignores the start tick.
	 */
	public void start(int tick) { started = true; }
	public void stop() { started = false; }
	public boolean isStarted() { return started; }

	public void animateWhen(boolean condition, int tick) {
		if (!condition) stop();
		else if (!started) start(tick);
	}
}
