/*
 * Drives the loaded mod inside the pool level from ManateeExample: each test spawns manatees in or
 * beside the water, acts on them and checks outcomes as lists so one assertion covers several
 * values. Helpers set the algae grade through the save-loading path, use an item as a fresh player
 * holding it in the main hand, take the first item of a tag, and re-register the spawn rule before
 * checking it. Tests that change ModConfigs fields or the config file end by calling
 * registerConfigs so later tests see the file's values again.
 */
package renmevia.animalgarden.manatee.mob;

import static org.junit.jupiter.api.Assertions.*;
import static renmevia.animalgarden.manatee.Registrations.*;

import renmevia.animalgarden.manatee.config.ModConfigs;
import renmevia.animalgarden.manatee.mob.controls.ModSmoothSwimmingMoveControl;
import example.ManateeExample;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import org.junit.jupiter.api.Test;

// The mod as the example loads it, in its level: a pool at x 4..33, y -9..0, z -15..14, and land.
class ManateeTest {
	/**
	 * JUnit makes a new instance per test method by default, so each test gets its own level.
	 */
	final ServerLevel level = ManateeExample.pondLevel();

	ModMob manatee(double x, double y) {
		return ManateeExample.spawnManatee(level, x, y, 0.5);
	}

	static ModMob withAlgae(ModMob manatee, int grade) {
		CompoundTag tag = new CompoundTag();
		tag.putInt("AlgaeType", grade);
		// A tag holding only AlgaeType sets the grade the same way loading a save does.
		manatee.readAdditionalSaveData(tag);
		return manatee;
	}

	InteractionResult use(ModMob manatee, ItemStack stack) {
		Player player = new Player(level);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return manatee.mobInteract(player, InteractionHand.MAIN_HAND);
	}

	static ItemStack stackOf(TagKey<Item> tag) {
		// The tag must hold at least one item; an empty one makes next() throw.
		return new ItemStack(BuiltInRegistries.ITEM.getTagOrEmpty(tag).iterator().next().value());
	}

	boolean spawnsAt(int x) {
		// The placement helper captures its weight and limits as ints when it registers the rule,
		// so the event is posted again before each check to rebuild the rule from ModConfigs
		// values the test changed.
		ManateeExample.MOD_BUS.post(new SpawnPlacementRegisterEvent());
		return SpawnPlacements.checkSpawnRules(MOB.get(), level, EntitySpawnReason.NATURAL, new BlockPos(x, 0, 0), level.getRandom());
	}

	@Test
	void loadingRegistersTheManateeItsEggAndSounds() {
		assertInstanceOf(ModMob.class, manatee(0, 0));
		assertSame(MOB.get(), ((net.minecraftforge.common.ForgeSpawnEggItem) MOB_SPAWN_EGG_ITEM.get()).getType(null));
		assertEquals("entity.animalgarden_manatee.idle entity.animalgarden_manatee.hurt", IDLE.get().location().getPath() + " " + HURT.get().location().getPath());
	}

	@Test
	void configIsWrittenWithDefaultsAndReadWithFallbacks() throws IOException {
		Path file = Path.of("config/animalgarden_manateeconfig.properties");
		// With the file gone, registerConfigs writes the defaults before reading.
		Files.deleteIfExists(file);
		ModConfigs.registerConfigs();
		String written = Files.readString(file);
		assertTrue(written.endsWith("_spawning=3\n# float\nsound_volume=1.0\n# int\nweight=20\n# int\nmin=1\n# int\nmax=1\n"));
		// weight=7 parses; volume=.5 reads as 0.5; min=abc fails and falls back to 1; the emptied
		// max line leaves that key missing, which also gives 1.
		Files.writeString(file, written.replace("weight=20", "weight=7").replace("volume=1.0", "volume=.5").replace("min=1", "min=abc").replace("max=1", ""));
		ModConfigs.registerConfigs();
		assertEquals(List.of(7, 1, 1, 0.5F), List.of(ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX, manatee(0, 0).getSoundVolume()));
		// Deleting and reloading rewrites the defaults for later tests.
		Files.delete(file);
		ModConfigs.registerConfigs();
	}

	@Test
	void aManateeHas40HealthAndItsEggIsInTheSpawnEggTabOnly() {
		// Only the spawn-egg tab should receive the egg; the food tab stays empty.
		var tabs = List.of(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.SPAWN_EGGS), new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FOOD_AND_DRINKS));
		tabs.forEach(ManateeExample.MOD_BUS::post);
		ModMob manatee = manatee(0, 0);
		assertEquals(List.of(List.of(MOB_SPAWN_EGG_ITEM.get()), List.of(), 40F, 0.15F),
				List.of(tabs.get(0).entries, tabs.get(1).entries, manatee.getMaxHealth(), (float) manatee.getAttributeValue(Attributes.MOVEMENT_SPEED)));
	}

	@Test
	void theSpawnRuleRefusesCrowdedSpotsAndRollsTheWeight() {
		// Two manatees on land at x -20.5 and -21.5, far from the pool.
		manatee(-20.5, 0);
		manatee(-21.5, 0);
		ModConfigs.WEIGHT = 100;
		// A weight of 100 makes nextInt(100) < 100 always true.
		assertTrue(spawnsAt(-20));
		ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning = 8;
		ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning = 2;
		// With an area of 8, the box around x -20 covers both manatees and 2 < 2 fails; the box
		// around x -40 holds none.
		assertEquals(List.of(false, true), List.of(spawnsAt(-20), spawnsAt(-40)));
		ModConfigs.WEIGHT = 0;
		// nextInt(100) < 0 never holds, so an uncrowded spot fails too.
		assertFalse(spawnsAt(-40));
		ModConfigs.registerConfigs();
	}

	@Test
	void inWaterTheSmoothControlsSteerItAndOnLandThePlainOneDoes() {
		ModMob manatee = manatee(6.5, -1);
		manatee.tick();
		manatee.setYRot(0);
		// The target lies 3 blocks toward -z, so the wanted yaw is 180 degrees from 0; one tick
		// may only turn by the control's cap, which the assertion expects to be 10.
		manatee.getNavigation().moveTo(6.5, -1.5, -2.5, 1.0);
		manatee.tick();
		assertEquals(10, Math.abs(manatee.getYRot()), 1e-3);
		for (int i = 0; i < 300 && !manatee.getNavigation().isDone(); i++) {
			manatee.tick();
			// On every tick until it arrives, horizontal speed stays below 0.06 blocks a tick.
			assertTrue(manatee.getDeltaMovement().horizontalDistanceSqr() < 0.06 * 0.06);
		}
		List<Boolean> smooth = new ArrayList<>(List.of(manatee.getNavigation().isDone()));
		for (double x : new double[] { 0.5, 6.5 }) {
			// x 0.5 is land and x 6.5 is pool, so the list expects the plain control there, then
			// the smooth one again.
			manatee.setPos(x, -1, 0.5);
			manatee.tick();
			smooth.add(manatee.getMoveControl() instanceof ModSmoothSwimmingMoveControl);
		}
		assertEquals(List.of(true, false, true), smooth);
	}

	@Test
	void onLandItHeadsForWaterIdleItWandersInWaterHurtItFlees() {
		// onLand starts 3.5 blocks from the pool, within the water goal's range; idle starts in
		// the water; hurt starts 24 blocks from the pool, out of that range, so only panic moves
		// it.
		ModMob onLand = manatee(0.5, 0), idle = manatee(9.5, -3), hurt = manatee(-20.5, 0);
		hurt.hurtServer(level, new DamageSource(DamageTypes.GENERIC), 1);
		for (int i = 0; i < 200; i++) {
			level.tick(() -> true);
			BlockPos target = idle.getNavigation().getTargetPos();
			// Any wander target the idle one has must be a pool block, and for the first 21 ticks
			// the hurt one must move with a speed modifier above 1.
			assertTrue((target == null || level.water.contains(target)) && (i > 20 || hurt.getMoveControl().getSpeedModifier() > 1.0));
		}
		assertEquals(List.of(true, true, true), List.of(onLand.isInWater(), idle.getX() != 9.5 || idle.getZ() != 0.5, hurt.getX() != -20.5 || hurt.getZ() != 0.5));
	}

	@Test
	void algaeGrowsOnAnAdultInWaterWhenItsCountdownEnds() {
		// An adult in water, a baby in water and an adult on land, ticked in turn.
		List<ModMob> adultBabyOnLand = List.of(manatee(6.5, -1), manatee(7.5, -1), manatee(-20.5, 0));
		adultBabyOnLand.get(1).setBaby(true);
		List<Integer> grades = new ArrayList<>();
		for (int tick = 0; tick < 6; tick++) {
			ModMob manatee = adultBabyOnLand.get(tick % 3);
			// Capping the countdown at 2 lets it run out within the two ticks each manatee gets;
			// the min with 1 turns any grade into 0 or 1.
			manatee.algaeTick = Math.min(manatee.algaeTick, 2);
			manatee.tick();
			grades.add(Math.min(manatee.getAlgaeType(), 1));
		}
		// Only the adult in water grows algae, on its second tick.
		assertEquals(List.of(0, 0, 0, 1, 0, 0), grades);
	}

	@Test
	void cleaningByHandDropsFromTheGradesTagClearsTheAlgaeAndWearsTheTool() {
		ModMob manatee = manatee(6.5, -1);
		ItemStack tool = stackOf(CLEANING_ITEMS);
		// Without algae, cleaning does nothing.
		assertEquals(InteractionResult.PASS, use(manatee, tool));
		withAlgae(manatee, 2).algaeTick = 0;
		assertEquals(InteractionResult.SUCCESS, use(manatee, tool));
		// Grade 0, a countdown reset to at least 6000 and one point of wear on the tool.
		assertEquals(List.of(0, true, 1), List.of(manatee.getAlgaeType(), manatee.algaeTick >= 6000, tool.getDamageValue()));
		// Grade 2 drops an item from the uncommon drops tag at the manatee's block.
		assertTrue(level.getEntitiesOfClass(ItemEntity.class, new AABB(manatee.blockPosition()), e -> true).get(0).getItem().is(UNCOMMON_ITEM_DROPS));
	}

	@Test
	void aDispenserCleansTheManateeInFrontOfIt() {
		ModMob manatee = withAlgae(manatee(6.5, -1), 1);
		ItemStack tool = stackOf(CLEANING_ITEMS);
		var dispenser = DispenserBlock.DISPENSER_REGISTRY.get(tool.getItem());
		List<Object> outcome = new ArrayList<>();
		for (int x : new int[] { 5, -30 }) {
			// Facing east from x 5, the dispenser points at the block where the manatee stands;
			// from x -30 it points at empty land, so the second dispense fails.
			dispenser.dispense(new BlockSource(level, new BlockPos(x, -1, 0), new BlockState().setValue(DispenserBlock.FACING, Direction.EAST)), tool);
			outcome.add(dispenser.isSuccess());
		}
		outcome.addAll(List.of(manatee.getAlgaeType(), tool.getDamageValue()));
		// Only the successful dispense wore the tool.
		assertEquals(List.of(true, false, 0, 1), outcome);
	}

	@Test
	void foodHealsAHurtManateeAndStartsItEating() {
		ModMob manatee = manatee(6.5, -1);
		ItemStack food = stackOf(FOOD_ITEMS);
		manatee.setHealth(10);
		use(manatee, food);
		// Health 10 rises to 30, eating runs for 100 ticks and the single food item is used up.
		assertEquals(List.of(30F, 100, 0), List.of(manatee.getHealth(), manatee.eatTick, food.getCount()));
	}

	@Test
	void algaeBehaviourAndCountdownSurviveASave() {
		CompoundTag tag = new CompoundTag();
		// Each key gets its own length as value: AlgaeType and AlgaeTick 9, BehaviorType 12.
		List.of("AlgaeType", "BehaviorType", "AlgaeTick").forEach(key -> tag.putInt(key, key.length()));
		ModMob saved = manatee(0, 0), loaded = manatee(0, 0);
		saved.readAdditionalSaveData(tag);
		CompoundTag save = new CompoundTag();
		saved.addAdditionalSaveData(save);
		loaded.readAdditionalSaveData(save);
		assertEquals(List.of(9, 12, 9), List.of(loaded.getAlgaeType(), loaded.getBehaviorType(), loaded.algaeTick));
		int rolled = saved.algaeTick = 7000;
		// A tag without AlgaeTick leaves the running countdown as it was.
		saved.readAdditionalSaveData(new CompoundTag());
		assertEquals(rolled, saved.algaeTick);
	}

	@Test
	void damageOfAnImmuneTypeIsIgnored() {
		ModMob manatee = manatee(0, 0);
		DamageSource generic = new DamageSource(DamageTypes.GENERIC);
		// DRY_OUT is refused and returns false; the generic hit of 5 leaves 40 - 5 = 35.
		assertEquals(List.of(false, true, 35F), List.of(manatee.hurtServer(level, new DamageSource(DamageTypes.DRY_OUT), 5),
				manatee.hurtServer(level, generic, 5), manatee.getHealth()));
		assertSame(HURT.get(), manatee.getHurtSound(generic));
	}

	@Test
	void theRendererDrawsTheGradesOverlayAndTheModelAnimates() {
		var layers = new RegisterLayerDefinitions();
		var renderers = new RegisterRenderers();
		ManateeExample.MOD_BUS.post(layers);
		ManateeExample.MOD_BUS.post(renderers);
		var renderer = (ModMobRenderer) renderers.renderers.get(MOB.get()).create(new EntityRendererProvider.Context(layers.layers));
		ModMob manatee = withAlgae(MOB.get().create(new Level(true), EntitySpawnReason.NATURAL), 2);
		List<Object> drawn = new ArrayList<>();
		for (int i = 0; i < 3; i++) {
			// The buffer source records each render type's texture path and returns no consumer,
			// so drawn lists textures in draw order.
			renderer.render(renderer.createRenderState(manatee, 0), null, type -> drawn.add(type.texture().getPath()) ? null : null, 0);
			drawn.add(renderer.getModel().root().getChild("body").getChild("head").yRot);
			// Clears the algae and starts lookLeft 40 * i ticks back, then ages the mob 40 ticks:
			// the second pass sees lookLeft 40 ticks in, halfway through, and the third 80 ticks
			// in, at its end.
			withAlgae(manatee, 0).lookLeft.start(manatee.tickCount - 40 * i);
			manatee.tickCount += 40;
		}
		manatee.tick();
		// On land the tick starts crawling, not swimming.
		assertTrue(manatee.crawlingOnGround.isStarted() && !manatee.swimming.isStarted());
		String base = "textures/entity/manatee/default.png";
		// Pass one draws the uncommon overlay over the base with the head at rest; pass two turns
		// the head 0.6; pass three is back to 0.
		assertEquals(List.of(base, "textures/entity/manatee/uncommon.png", 0F, base, 0.6F, base, 0F), drawn);
	}

	@Test
	void theExamplePrintsTheManateeReachingTheWater() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			ManateeExample.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// The output must show a line out of water with the plain control before a line in water
		// with the smooth one.
		assertTrue(printed.toString().matches("(?s).*in water: false, move control: MoveControl.*in water: true, move control: ModSmoothSwimming.*"));
	}
}
