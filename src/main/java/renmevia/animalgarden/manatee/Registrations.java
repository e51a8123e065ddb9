/*
 * Declares the mod's deferred registers for items, sounds and entity types, the tag keys it looks
 * up, and the entries for two sounds, the mob's entity type and its spawn egg. Calling init first
 * runs every static initializer in textual order, so all entries are queued on the registers
 * before the registers are attached to the bus. The tag keys are only created here; their contents
 * come from data.
 */
package renmevia.animalgarden.manatee;

import renmevia.animalgarden.manatee.mob.ModMob;
import renmevia.libs.helper.RegisterFunctions;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings({ "unused", "deprecation" })
public class Registrations {

    // The three registers are declared above the entries that use them because static fields
    // initialise top to bottom, so moving them lower would leave them null when IDLE, HURT or MOB
    // register.
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ModSetup.MODID);
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
    ModSetup.MODID);
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
            ModSetup.MODID);

    // Must run during mod construction, as ModSetup does, so the registers are attached to the bus
    // before registry events fire.
    public static void init(BusGroup modEventBus) {
        ENTITIES.register(modEventBus);
        ITEMS.register(modEventBus);
        SOUNDS.register(modEventBus);
    }

    public static final TagKey<DamageType> IMMUNITY = RegisterFunctions.createDamageTypeTag(ModSetup.MODID, "immunity");
    public static final TagKey<Biome> BIOMES_TAG = RegisterFunctions.createBiomeTag(ModSetup.MODID, "mob");

    public static final TagKey<Item> COMMON_ITEM_DROPS = RegisterFunctions.createItemTag(ModSetup.MODID,
            "common_item_drops");
    public static final TagKey<Item> UNCOMMON_ITEM_DROPS = RegisterFunctions.createItemTag(ModSetup.MODID,
            "uncommon_item_drops");
    public static final TagKey<Item> RARE_ITEM_DROPS = RegisterFunctions.createItemTag(ModSetup.MODID,
            "rare_item_drops");
    public static final TagKey<Item> CLEANING_ITEMS = RegisterFunctions.createItemTag(ModSetup.MODID,
            "cleaning_items");
    public static final TagKey<Item> FOOD_ITEMS = RegisterFunctions.createItemTag(ModSetup.MODID,
        "food_items");

    // The registry path and the sound event's name are built from the same string,
    // entity.animalgarden_manatee.idle.
    public static final RegistryObject<SoundEvent> IDLE = SOUNDS
            .register("entity." + ModSetup.MODID + ".idle", () -> RegisterFunctions
                    .createVariableRangeEvent(ModSetup.MODID,
                            "entity." + ModSetup.MODID + ".idle"));

    public static final RegistryObject<SoundEvent> HURT = SOUNDS
            .register("entity." + ModSetup.MODID + ".hurt", () -> RegisterFunctions
                    .createVariableRangeEvent(ModSetup.MODID,
                            "entity." + ModSetup.MODID + ".hurt"));

    public static final RegistryObject<EntityType<ModMob>> MOB = RegisterFunctions.registerMob(
    ENTITIES, ModSetup.MODID, ModSetup.MOBNAME,
    ModMob::new, MobCategory.CREATURE, 0.98f, 0.7f);

    // Takes MOB as a registry object rather than a resolved type, because the entity type does not
    // exist yet while these fields initialise.
    public static final RegistryObject<Item> MOB_SPAWN_EGG_ITEM = RegisterFunctions.registerSpawnEgg(
    ITEMS, ModSetup.MODID,
            "mob_spawn_egg", MOB, 0xA0A2A6,
            0x49474D);
}
