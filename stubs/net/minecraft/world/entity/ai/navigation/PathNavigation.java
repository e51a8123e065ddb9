// Stand-in for Minecraft: no pathfinder; the target goes straight to the move control.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	private Vec3 target;
	private double speedModifier;

	protected PathNavigation(Mob mob, Level level) { this.mob = mob; this.level = level; }
	protected abstract boolean canUpdatePath();
	public boolean isDone() { return target == null; }
	public BlockPos getTargetPos() { return target == null ? null : BlockPos.containing(target.x(), target.y(), target.z()); }

	public boolean moveTo(double x, double y, double z, double speedModifier) {
		if (!canUpdatePath()) return false;
		target = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		mob.getMoveControl().setWantedPosition(x, y, z, speedModifier);
		return true;
	}

	public void tick() { // done on arrival; till then the target goes to the move control
		if (target == null) return;
		Vec3 d = target.subtract(mob.position());
		if (d.horizontalDistanceSqr() < 0.25 && Math.abs(d.y()) < 1.0) target = null;
		else mob.getMoveControl().setWantedPosition(target.x(), target.y(), target.z(), speedModifier);
	}
}
