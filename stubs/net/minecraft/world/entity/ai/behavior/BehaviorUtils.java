// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.behavior;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

public class BehaviorUtils {
	public static void throwItem(LivingEntity entity, ItemStack stack, Vec3 target) {
		// Ignores the target, toward which Minecraft throws the item.
		entity.level().addFreshEntity(new ItemEntity(entity.level(), entity.getX(), entity.getY(), entity.getZ(), stack));
	}
}
