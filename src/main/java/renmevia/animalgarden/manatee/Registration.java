/*
 * Declares deferred registers for items, sound events and entity types under ModSetup.MODID, and
 * fills them from static fields: a manatee entity type, two sounds, and a spawn egg tied to that
 * entity. init attaches the registers to the mod event bus, and only then do the RegistryObject
 * fields resolve. Item tag keys and the mobid and itemid helpers build names under the same mod
 * id.
 */
package renmevia.animalgarden.manatee;

import renmevia.animalgarden.manatee.mob.ModMob;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registration
{
    /**
     * Each register only collects suppliers; none run until init has hooked the register onto the
     * bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ModSetup.MODID);
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, ModSetup.MODID);
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ModSetup.MODID);

    /**
     * Call during mod construction with the mod event bus, before registry events fire; otherwise
     * every RegistryObject below stays unresolved.
     */
    public static void init(IEventBus modEventBus) {
        ENTITIES.register(modEventBus);
        ITEMS.register(modEventBus);
        SOUNDS.register(modEventBus);
    }

    // ITEM TAGS
    public static final TagKey<Item> COMMON_ITEM_DROPS = bind("common_item_drops");
    /**
     * bind namespaces each tag, so "uncommon_item_drops" becomes MODID:uncommon_item_drops; which
     * items belong comes from tag data, not from this code.
     */
    public static final TagKey<Item> UNCOMMON_ITEM_DROPS = bind("uncommon_item_drops");
    public static final TagKey<Item> RARE_ITEM_DROPS = bind("rare_item_drops");
    public static final TagKey<Item> CLEANING_ITEMS = bind("cleaning_items");
    public static final TagKey<Item> MANATEE_FOOD = bind("manatee_food_items");

    // SOUNDS
    public static final RegistryObject<SoundEvent> IDLE = SOUNDS.register("entity.animalgarden_manatee.idle",
            () -> SoundEvent.m_262824_(ResourceLocation.m_214293_(ModSetup.MODID, "entity.animalgarden_manatee.idle")));

    /**
     * The registry name and the sound location use the same string, so the sound's id matches its
     * registry entry.
     */
    public static final RegistryObject<SoundEvent> HURT = SOUNDS.register("entity.animalgarden_manatee.hurt",
            () -> SoundEvent.m_262824_(ResourceLocation.m_214293_(ModSetup.MODID, "entity.animalgarden_manatee.hurt")));

    // ENTITIES
    public static final RegistryObject<EntityType<ModMob>> MOB = ENTITIES.register("manatee",
            () -> EntityType.Builder.m_20704_(ModMob::new, MobCategory.CREATURE)
                    .m_20699_(0.98F, 0.7F)
                    .m_20712_("manatee"));

    // ITEMS
    public static final RegistryObject<Item> MOB_SPAWN_EGG_ITEM = ITEMS.register("manatee_spawn_egg",
            () -> new ForgeSpawnEggItem(MOB, 0xA0A2A6, 0x49474D, new Item.Properties()));


    /**
     * Builds a key in the entity-type registry for MODID:s; it only names an entry and does not
     * check that one is registered.
     */
    public static ResourceKey<EntityType<?>> mobid(String s)
    {
        return ResourceKey.m_135785_(Registries.f_256939_, ResourceLocation.fromNamespaceAndPath(ModSetup.MODID, s));
    }
    /**
     * Same as mobid, but keyed in the item registry.
     */
    public static ResourceKey<Item> itemid(String s)
    {
        return ResourceKey.m_135785_(Registries.f_256913_, ResourceLocation.fromNamespaceAndPath(ModSetup.MODID, s));
    }

    public static TagKey<Item> bind(String name) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath(ModSetup.MODID, name));
    }
}
