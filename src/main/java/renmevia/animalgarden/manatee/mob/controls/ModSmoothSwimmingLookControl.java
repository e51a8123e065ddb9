package renmevia.animalgarden.manatee.mob.controls;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.LookControl;

/**
 * Turns the head toward what the mob looks at, never further than maxYRotFromCenter degrees from
 * the body.
 */
public class ModSmoothSwimmingLookControl extends LookControl {

	private final int maxYRotFromCenter;

	public ModSmoothSwimmingLookControl(Mob mob, int maxYRotFromCenter) {
		super(mob);
		this.maxYRotFromCenter = maxYRotFromCenter;
	}

	@Override
	public void tick() {
		super.tick();
		// wrapDegrees maps the head-to-body gap into -180..180 before clamping. For example, with
		// body 0, head 100 and a limit of 85, the head is set to 85.
		mob.yHeadRot = mob.yBodyRot
				+ Mth.clamp(Mth.wrapDegrees(mob.yHeadRot - mob.yBodyRot), -maxYRotFromCenter, maxYRotFromCenter);
	}
}
