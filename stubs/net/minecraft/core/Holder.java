// Stand-in for Minecraft.
package net.minecraft.core;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public record Holder<T>(Identifier id, T value) {
	public boolean is(TagKey<T> tag) { return tag.contains(id); }
}
