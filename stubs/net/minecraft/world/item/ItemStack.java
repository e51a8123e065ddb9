// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;

public class ItemStack {
	private final Item item;
	private int count = 1, damage;

	public ItemStack(Item item) { this.item = item; }
	public Item getItem() { return item; }
	public int getCount() { return count; }
	public void shrink(int amount) { count -= amount; }
	public int getDamageValue() { return damage; }
	public boolean is(TagKey<Item> tag) { return tag.contains(BuiltInRegistries.ITEM.getKey(item)); }
	public boolean isDamageableItem() { return item.maxDamage > 0; }
	public void hurtAndBreak(int amount, LivingEntity entity, InteractionHand hand) { hurtAndBreak(amount, null, entity, broken -> {}); }

	public void hurtAndBreak(int amount, ServerLevel level, LivingEntity player, Consumer<Item> onBreak) {
		// There is no damageability check, so an item with durability 0 breaks on any hurt, unlike
		// Minecraft, which skips such items.
		if ((damage += amount) >= item.maxDamage) { shrink(1); onBreak.accept(item); }
	}
}
