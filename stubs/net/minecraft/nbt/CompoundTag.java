// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
import net.minecraft.world.level.storage.*;

/**
 * Holds only ints, unlike Minecraft's tag.
 */
public class CompoundTag implements ValueOutput, ValueInput {
	private final Map<String, Integer> ints = new HashMap<>();
	public void putInt(String key, int value) { ints.put(key, value); }
	public Optional<Integer> getInt(String key) { return Optional.ofNullable(ints.get(key)); }
}
