/*
 * Event listeners that give the mob its attributes, register its ground spawn placement using
 * config values, and put its spawn egg in the spawn eggs creative tab.
 */
package renmevia.animalgarden.manatee.events;

import renmevia.animalgarden.manatee.ModSetup;
import renmevia.animalgarden.manatee.Registrations;
import renmevia.animalgarden.manatee.config.ModConfigs;
import renmevia.animalgarden.manatee.mob.ModMob;
import renmevia.libs.enums.MobSpawnPlacementType;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ModSetup.MODID)
public class ModEvents {
	@SubscribeEvent
	public static void entityAttributeCreationEvent(EntityAttributeCreationEvent e) {
		e.put(Registrations.MOB.get(), ModMob.createAttributes().build());
	}

	@SubscribeEvent
	public static void registerSpawnPlacements(SpawnPlacementRegisterEvent e)
	{
		// Reads the config fields at event time, so registerConfigs must have run first; with the
		// defaults this passes weight 20, area size 0 and a cap of 3.
		MobSpawnPlacementType.registerGroundMobPlacement(e, Registrations.MOB.get(), ModConfigs.WEIGHT, ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning, ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning);
	}

	@SubscribeEvent
	public static void registerCreativeModeTab(BuildCreativeModeTabContentsEvent e) {
		// Every tab's build event arrives here; only the spawn eggs tab gets the egg.
		if (e.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			e.accept(Registrations.MOB_SPAWN_EGG_ITEM.get());
		}
	}

}
