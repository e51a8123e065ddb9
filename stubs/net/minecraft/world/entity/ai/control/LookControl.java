// Stand-in for Minecraft: no look goal runs, so the head turns back to the body.
package net.minecraft.world.entity.ai.control;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;

public class LookControl {
	protected final Mob mob;
	public LookControl(Mob mob) { this.mob = mob; }
	public void tick() { mob.yHeadRot = Mth.approachDegrees(mob.yHeadRot, mob.yBodyRot, 10.0F); }
}
