package renmevia.libs.enums;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;

public enum MobSpawnPlacementType {
	/**
	 * Has no constants; it only holds static helpers.
	 */
	;

	/**
	 * On the ground: a spot with maxMobs of the type within areaSize blocks is refused (0 checks
	 * nothing); others pass on a roll of weight in 100.
	 */
	public static <T extends Mob> void registerGroundMobPlacement(SpawnPlacementRegisterEvent event, EntityType<T> type,
			int weight, int areaSize, int maxMobs) {
		// inflate grows the 1-block box by areaSize on every side; areaSize 8 gives 17 × 17 × 17.
		// A weight of 100 or more always passes the roll, and 0 or less never does. REPLACE drops
		// any rule registered earlier for the type.
		event.register(type, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, level, reason, pos, random) -> (areaSize == 0
						|| level.getEntitiesOfClass(Mob.class, new AABB(pos).inflate(areaSize),
								mob -> mob.getType() == entityType).size() < maxMobs)
						&& random.nextInt(100) < weight,
				SpawnPlacementRegisterEvent.Operation.REPLACE);
	}
}
