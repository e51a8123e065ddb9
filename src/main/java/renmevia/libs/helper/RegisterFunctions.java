/*
 * Builds keys, sound events and deferred registrations for a mod, each under the identifier
 * modid:name. The tag helpers only name a tag in the item, damage type or biome registry; which
 * entries it holds comes from data. The register helpers hand the deferred register a supplier, so
 * the entity type and spawn egg are built only when that register fires, and each returns the
 * RegistryObject that later resolves to them.
 */
package renmevia.libs.helper;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RegisterFunctions {

	public static TagKey<Item> createItemTag(String modid, String name) {
		return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(modid, name));
	}

	public static TagKey<DamageType> createDamageTypeTag(String modid, String name) {
		return TagKey.create(Registries.DAMAGE_TYPE, Identifier.fromNamespaceAndPath(modid, name));
	}

	public static TagKey<Biome> createBiomeTag(String modid, String name) {
		return TagKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(modid, name));
	}

	/**
	 * A variable-range sound's hearing distance grows with the volume it is played at.
	 */
	public static SoundEvent createVariableRangeEvent(String modid, String name) {
		return SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath(modid, name));
	}

	public static <T extends Entity> RegistryObject<EntityType<T>> registerMob(DeferredRegister<EntityType<?>> register,
			String modid, String name, EntityType.EntityFactory<T> factory, MobCategory category, float width,
			float height) {
		// The type's key uses the same modid:name as the registration; width and height size its
		// hitbox.
		return register.register(name, () -> EntityType.Builder.of(factory, category).sized(width, height)
				.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(modid, name))));
	}

	public static RegistryObject<Item> registerSpawnEgg(DeferredRegister<Item> register, String modid, String name,
			RegistryObject<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor) {
		// The egg receives the RegistryObject rather than the built type; ForgeSpawnEggItem takes
		// it as a supplier and resolves it when needed.
		return register.register(name,
				() -> new ForgeSpawnEggItem(type, backgroundColor, highlightColor, new Item.Properties()));
	}
}
