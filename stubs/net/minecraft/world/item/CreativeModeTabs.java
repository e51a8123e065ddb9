// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = key("food_and_drinks"), SPAWN_EGGS = key("spawn_eggs");
	/**
	 * Keys here carry a null registry.
	 */
	private static ResourceKey<CreativeModeTab> key(String name) { return new ResourceKey<>(null, Identifier.withDefaultNamespace(name)); }
}
