/*
 * Turns a wanted position set on the control into yaw, pitch and movement inputs, one tick at a
 * time. Yaw and, in water, pitch move toward the target by at most maxTurnY and maxTurnX degrees a
 * tick, and the speed attribute times the wanted speed modifier is scaled by the water or land
 * factor. Each tick consumes the MOVE_TO request, so inputs stop unless a new wanted position
 * arrives before the next tick.
 */
package renmevia.animalgarden.manatee.mob.controls;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;

/**
 * Turns toward the wanted position by limited steps; in water it also pitches, and sets the forward
 * and vertical inputs that travel turns into motion.
 */
public class ModSmoothSwimmingMoveControl extends MoveControl {

	private final int maxTurnX, maxTurnY;
	private final float inWaterSpeedModifier, outsideWaterSpeedModifier;
	private final boolean applyGravity;

	public ModSmoothSwimmingMoveControl(Mob mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier,
			float outsideWaterSpeedModifier, boolean applyGravity) {
		super(mob);
		this.maxTurnX = maxTurnX;
		this.maxTurnY = maxTurnY;
		this.inWaterSpeedModifier = inWaterSpeedModifier;
		this.outsideWaterSpeedModifier = outsideWaterSpeedModifier;
		this.applyGravity = applyGravity;
	}

	@Override
	public void tick() {
		// Done before the operation check, so with gravity off vertical motion in water is
		// cancelled on idle ticks too.
		if (!applyGravity && mob.isInWater()) {
			mob.setDeltaMovement(mob.getDeltaMovement().multiply(1.0, 0.0, 1.0));
		}

		// Arrived: the inputs stop.
		if (operation != Operation.MOVE_TO) {
			mob.setSpeed(0.0F);
			mob.yya = 0.0F;
			return;
		}
		// Setting WAIT here means the next tick stops the inputs unless setWantedPosition is
		// called again.
		operation = Operation.WAIT;

		double dx = wantedX - mob.getX();
		double dy = wantedY - mob.getY();
		double dz = wantedZ - mob.getZ();
		// atan2 measures from +x, while yaw 0 faces +z, hence the 90 offset: a target straight
		// along +z gives atan2 = 90 and yaw 0.
		float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		mob.setYRot(Mth.approachDegrees(mob.getYRot(), yaw, maxTurnY));

		float speed = (float) (speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
		if (mob.isInWater()) {
			mob.setSpeed(speed * inWaterSpeedModifier);
			// A target above gives a negative pitch, which faces upward.
			float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
			mob.setXRot(Mth.approachDegrees(mob.getXRot(), pitch, maxTurnX));
			double pitchRadians = Math.toRadians(mob.getXRot());
			// The pitch splits speed into forward and vertical input: at -30 degrees, zza is 0.87
			// and yya 0.5 times speed.
			mob.zza = (float) Math.cos(pitchRadians) * speed;
			mob.yya = (float) -Math.sin(pitchRadians) * speed;
		} else {
			mob.setSpeed(speed * outsideWaterSpeedModifier);
		}
	}
}
