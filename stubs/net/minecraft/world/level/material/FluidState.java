// Stand-in for Minecraft.
package net.minecraft.world.level.material;
import net.minecraft.tags.*;

public record FluidState(boolean water) {
	/**
	 * Only the water tag matches.
	 */
	public boolean is(TagKey<Fluid> tag) { return water && tag == FluidTags.WATER; }
}
