// The game's part: loads the mod as Forge does, then runs a level with a pool and a manatee beside it.
package example;

import renmevia.animalgarden.manatee.*;
import renmevia.animalgarden.manatee.events.*;
import renmevia.animalgarden.manatee.mob.ModMob;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class ManateeExample {
	/**
	 * Set while the class initializes, so the first use of any member here, such as pondLevel from
	 * a test, loads the mod once and every later caller shares this bus.
	 */
	public static final BusGroup MOD_BUS = loadMod();

	private static BusGroup loadMod() {
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		new ModSetup(context);
		BusGroup bus = context.getModBusGroup();
		// Both listener classes are registered before the first post, since a post reaches only
		// listeners already on the bus.
		bus.register(ModEvents.class);
		bus.register(ClientInit.class);
		// Each event is posted once in array order, registry entries first, and then dropped;
		// callers that need a filled event post a new one to MOD_BUS.
		for (Object event : new Object[] { new RegisterEvent(), new EntityAttributeCreationEvent(), new SpawnPlacementRegisterEvent(),
				new BuildCreativeModeTabContentsEvent(CreativeModeTabs.SPAWN_EGGS), new RegisterLayerDefinitions(),
				new RegisterRenderers() }) {
			bus.post(event);
		}
		return bus;
	}

	/** Land, with a pool of water at x 4..33, y -9..0, z -15..14. */
	public static ServerLevel pondLevel() {
		ServerLevel level = new ServerLevel();
		for (int i = 0; i < 30 * 10 * 30; i++) {
			// i covers 9000 blocks: x is 4 + i % 30, y is ((-i) / 30) % 10 by Java's precedence
			// and truncation toward zero, z is i / 300 - 15; i = 331 gives (5, -1, -14).
			level.water.add(new BlockPos(4 + i % 30, -i / 30 % 10, i / 300 - 15));
		}
		return level;
	}

	public static ModMob spawnManatee(ServerLevel level, double x, double y, double z) {
		ModMob manatee = Registrations.MOB.get().create(level, EntitySpawnReason.NATURAL);
		manatee.setPos(x, y, z);
		// Adding it to the level is what lets level.tick tick it.
		level.addFreshEntity(manatee);
		return manatee;
	}

	public static void main(String[] args) {
		ServerLevel level = pondLevel();
		// This spot lies on land 3.5 blocks west of the pool's edge at x 4.
		ModMob manatee = spawnManatee(level, 0.5, 0.0, 0.5);
		for (int tick = 0; tick <= 400; tick++) {
			// 401 ticks print 11 lines, at ticks 0, 40, ..., 400.
			if (tick % 40 == 0) {
				System.out.printf("tick %3d: at (%.1f, %.1f, %.1f), in water: %b, move control: %s, algae: %d%n", tick, manatee.getX(), manatee.getY(),
						manatee.getZ(), manatee.isInWater(), manatee.getMoveControl().getClass().getSimpleName(), manatee.getAlgaeType());
			}
			level.tick(() -> true);
		}
	}
}
