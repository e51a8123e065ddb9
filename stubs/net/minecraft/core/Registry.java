// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Registry<T> {
	private final Map<Identifier, T> entries = new LinkedHashMap<>();

	/**
	 * A duplicate id replaces the entry here, where Minecraft throws.
	 */
	public <V extends T> V register(Identifier id, V value) { entries.put(id, value); return value; }

	public Identifier getKey(T value) {
		return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
	}

	public Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag) {
		return entries.keySet().stream().filter(tag::contains).map(id -> new Holder<>(id, entries.get(id))).toList();
	}
}
