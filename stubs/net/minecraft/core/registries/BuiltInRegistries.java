// Stand-in for Minecraft, with the vanilla items the mod's tags name.
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();

	static { // name and durability; 0 doesn't wear
		Map.of("brush", 64, "kelp", 0, "seagrass", 0, "sea_pickle", 0, "prismarine_shard", 0, "nautilus_shell", 0, "heart_of_the_sea", 0)
				.forEach((name, durability) -> ITEM.register(Identifier.withDefaultNamespace(name), new Item(new Item.Properties().durability(durability))));
	}
}
