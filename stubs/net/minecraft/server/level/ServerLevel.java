// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	public ServerLevel() { super(false); }
	/**
	 * Ticks only the entities.
	 */
	public void tick(BooleanSupplier hasTimeLeft) { List.copyOf(entities).forEach(Entity::tick); }
}
