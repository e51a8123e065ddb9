// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public record DamageSource(ResourceKey<DamageType> type) {
	public boolean is(TagKey<DamageType> tag) { return tag.contains(type.location()); }
}
