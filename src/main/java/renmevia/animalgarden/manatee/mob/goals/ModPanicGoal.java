package renmevia.animalgarden.manatee.mob.goals;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Once hurt, the mob flees to a random spot range blocks away, faster than it wanders, until it
 * arrives or calms down.
 */
public class ModPanicGoal extends Goal {

	private static final double SPEED = 2.0;
	private final PathfinderMob mob;
	private final int range;

	public ModPanicGoal(PathfinderMob mob, int range) {
		this.mob = mob;
		this.range = range;
	}

	@Override
	public boolean canUse() {
		// Runs only while the mob has a last damage source; once that reads null the goal stops,
		// even mid-path.
		return mob.getLastDamageSource() != null;
	}

	@Override
	public boolean canContinueToUse() {
		return canUse() && !mob.getNavigation().isDone();
	}

	@Override
	public void start() {
		double angle = mob.getRandom().nextDouble() * 2.0 * Math.PI;
		// The spot lies on a circle of radius range at the mob's own height, in a uniformly random
		// direction.
		mob.getNavigation().moveTo(mob.getX() + Math.cos(angle) * range, mob.getY(),
				mob.getZ() + Math.sin(angle) * range, SPEED);
	}
}
