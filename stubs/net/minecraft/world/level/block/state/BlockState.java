// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class BlockState {
	private final Map<Property<?>, Object> values = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <T> T getValue(Property<T> property) { return (T) values.get(property); }
	/**
	 * Mutates in place, whereas Minecraft's states are immutable.
	 */
	public <T> BlockState setValue(Property<T> property, T value) { values.put(property, value); return this; }
}
