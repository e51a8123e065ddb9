// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.properties.*;

public class DispenserBlock {
	public static final Property<Direction> FACING = new Property<>();
	public static final Map<Item, OptionalDispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();
	public static void registerBehavior(Item item, OptionalDispenseItemBehavior behavior) { DISPENSER_REGISTRY.put(item, behavior); }
}
