// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
	public static AttributeSupplier.Builder createAnimalAttributes() { return new AttributeSupplier.Builder(); }
	/**
	 * Always PASS here, unlike Minecraft, where breeding food is handled.
	 */
	public InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) { stack.shrink(1); }
}
