package renmevia.animalgarden.manatee.mob.controls;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.BodyRotationControl;

/**
 * The body follows the mob's yaw while it moves, and eases toward the head while it stands.
 */
public class ModBodyRotationControl extends BodyRotationControl {

	private final Mob mob;

	public ModBodyRotationControl(Mob mob) {
		super(mob);
		this.mob = mob;
	}

	@Override
	public void clientTick() {
		// The threshold is squared horizontal speed: 2.5E-7 means 0.0005 blocks per tick.
		if (mob.getDeltaMovement().horizontalDistanceSqr() > 2.5E-7) {
			mob.yBodyRot = mob.getYRot();
		} else {
			// While standing, the body turns at most 5 degrees a tick toward the head.
			mob.yBodyRot = Mth.approachDegrees(mob.yBodyRot, mob.yHeadRot, 5.0F);
		}
	}
}
