// Stand-in for Minecraft.
package net.minecraft.world.level.storage;
import java.util.*;

public interface ValueInput {
	Optional<Integer> getInt(String key);
	default int getIntOr(String key, int fallback) { return getInt(key).orElse(fallback); }
}
