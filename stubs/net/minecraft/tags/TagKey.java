// Stand-in for Minecraft: members come from data/<namespace>/tags/ on the classpath.
package net.minecraft.tags;
import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public final class TagKey<T> {
	private final ResourceKey<? extends Registry<T>> registry;
	private final Identifier location;
	private Set<Identifier> members;

	private TagKey(ResourceKey<? extends Registry<T>> registry, Identifier location) { this.registry = registry; this.location = location; }
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return new TagKey<>(registry, location); }

	/**
	 * Minecraft's TagKey has no contains, but here the members load once from the tag's JSON, and
	 * a missing file gives an empty tag.
	 */
	public boolean contains(Identifier id) {
		if (members == null) {
			members = new HashSet<>();
			String path = "data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json";
			try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
				for (String token : in == null ? new String[0] : new String(in.readAllBytes()).split("\"")) {
					if (token.matches("[\\w.-]+:[\\w./-]+")) members.add(Identifier.parse(token));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return members.contains(id);
	}
}
