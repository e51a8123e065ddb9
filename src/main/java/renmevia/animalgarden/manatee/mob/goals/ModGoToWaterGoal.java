/*
 * Out of water, picks the water block closest to the mob in a box around its block position and
 * sends the navigation there. canUse both decides and stores the target that start then uses, so
 * start relies on a canUse that returned true just before it. The goal ends once the mob is in
 * water or the path is done.
 */
package renmevia.animalgarden.manatee.mob.goals;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Out of water, heads for the nearest water block around the mob.
 */
public class ModGoToWaterGoal extends Goal {

	/**
	 * The box is 21 by 5 by 21, so each canUse call checks 2205 blocks.
	 */
	private static final int RANGE = 10, HEIGHT = 2;
	private final PathfinderMob mob;
	private final double speed;
	private BlockPos water;

	public ModGoToWaterGoal(PathfinderMob mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public boolean canUse() {
		if (mob.isInWater()) {
			return false;
		}
		water = null;
		int nearest = Integer.MAX_VALUE;
		BlockPos origin = mob.blockPosition();
		for (int dx = -RANGE; dx <= RANGE; dx++) {
			for (int dy = -HEIGHT; dy <= HEIGHT; dy++) {
				for (int dz = -RANGE; dz <= RANGE; dz++) {
					int distance = dx * dx + dy * dy + dz * dz;
					BlockPos pos = origin.offset(dx, dy, dz);
					// Strict less-than keeps the first found among equally near blocks, the one
					// with the lowest dx, then dy, then dz.
					if (distance < nearest && mob.level().getFluidState(pos).is(FluidTags.WATER)) {
						nearest = distance;
						water = pos;
					}
				}
			}
		}
		return water != null;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.isInWater() && !mob.getNavigation().isDone();
	}

	@Override
	public void start() {
		// Aims at the block's center.
		mob.getNavigation().moveTo(water.getX() + 0.5, water.getY() + 0.5, water.getZ() + 0.5, speed);
	}
}
