package renmevia.animalgarden.manatee.mob.goals;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

/**
 * Amphibious navigation: a path may be set and followed in water as on land.
 */
public class ModMobPathNavigation extends PathNavigation {

	public ModMobPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected boolean canUpdatePath() {
		// Returning true lets the path be followed every tick, with no on-ground or in-liquid
		// check.
		return true;
	}
}
