package renmevia.animalgarden.manatee.mob.goals;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * About once every interval ticks while idle, goes to the best of a few random spots nearby by the
 * mob's walk target value; only in water may the spot lie higher or lower.
 */
public class ModRandomSwimmingOrWalkingGoal extends Goal {

	private static final int TRIES = 10, RANGE = 10, HEIGHT = 2;
	private final PathfinderMob mob;
	private final double speed;
	private final int interval;
	private BlockPos target;

	public ModRandomSwimmingOrWalkingGoal(PathfinderMob mob, double speed, int interval) {
		this.mob = mob;
		this.speed = speed;
		this.interval = interval;
	}

	@Override
	public boolean canUse() {
		var random = mob.getRandom();
		// Needs idle navigation, then passes with chance 1/interval; interval must be positive for
		// nextInt.
		if (!mob.getNavigation().isDone() || random.nextInt(interval) != 0) {
			return false;
		}
		// On land, height 0 makes the y offset nextInt(1) - 0, so the spot always stays on the
		// mob's own layer.
		int height = mob.isInWater() ? HEIGHT : 0;
		// Starting at the lowest finite float lets any higher value win. Ties keep the earlier
		// spot.
		float bestValue = -Float.MAX_VALUE;
		for (int i = 0; i < TRIES; i++) {
			// Each horizontal offset lies in -10..10; the vertical one in -height..height.
			BlockPos pos = mob.blockPosition().offset(random.nextInt(2 * RANGE + 1) - RANGE,
					random.nextInt(2 * height + 1) - height, random.nextInt(2 * RANGE + 1) - RANGE);
			float value = mob.getWalkTargetValue(pos, mob.level());
			if (value > bestValue) {
				bestValue = value;
				target = pos;
			}
		}
		return true;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.getNavigation().isDone();
	}

	@Override
	public void start() {
		mob.getNavigation().moveTo(target.getX() + 0.5, target.getY() + 0.5, target.getZ() + 0.5, speed);
	}
}
