// Stand-in for Minecraft: faces the wanted position and sets the speed.
package net.minecraft.world.entity.ai.control;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MoveControl {
	public enum Operation { WAIT, MOVE_TO }

	protected final Mob mob;
	protected double wantedX, wantedY, wantedZ, speedModifier;
	protected Operation operation = Operation.WAIT;

	public MoveControl(Mob mob) { this.mob = mob; }
	public double getSpeedModifier() { return speedModifier; }

	public void setWantedPosition(double x, double y, double z, double speedModifier) {
		wantedX = x; wantedY = y; wantedZ = z;
		this.speedModifier = speedModifier;
		operation = Operation.MOVE_TO;
	}

	public void tick() {
		if (operation != Operation.MOVE_TO) { mob.setSpeed(0.0F); return; }
		operation = Operation.WAIT;
		// Keeps turning and moving even at the wanted spot, while Minecraft stops once the mob is
		// nearly there.
		float yaw = (float) Math.toDegrees(Math.atan2(wantedZ - mob.getZ(), wantedX - mob.getX())) - 90.0F;
		mob.setYRot(Mth.approachDegrees(mob.getYRot(), yaw, 90.0F));
		mob.setSpeed((float) (speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED)));
	}
}
