// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;

public class BodyRotationControl {
	public BodyRotationControl(Mob mob) {}
	/**
	 * Empty, while Minecraft turns the body toward the head.
	 */
	public void clientTick() {}
}
