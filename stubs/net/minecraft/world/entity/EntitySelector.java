// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.function.*;

public class EntitySelector {
	/**
	 * Lets every entity through here; Minecraft leaves out spectators.
	 */
	public static final Predicate<Entity> NO_SPECTATORS = entity -> true;
}
