/*
 * Extends the vanilla animation state so it also keeps the tick it was started at. Callers can
 * then turn an age in ticks into milliseconds elapsed since start.
 */
package renmevia.animalgarden.manatee.mob;

import net.minecraft.world.entity.AnimationState;

public class ModAnimationState extends AnimationState {

    /**
     * Integer.MIN_VALUE, used as the marker for not running.
     */
    private static final int STOPPED = -2147483648;

    private int startTick;

    public ModAnimationState() {
        super();
        this.startTick = STOPPED;
    }

    @Override
    public void start(int tick) {
        super.start(tick);

        this.startTick = tick;
    }

    @Override
    public void stop() {
        super.stop();

        this.startTick = STOPPED;
    }

    /**
     * Example: started at tick 100, an age of 102.5 gives 2.5 ticks × 50 = 125 ms.
     */
    public long getTimeInMillis(float ageInTicks) {
        // one tick is 50 milliseconds
        return (long)((ageInTicks - this.startTick) * 50.0F);
    }

}
