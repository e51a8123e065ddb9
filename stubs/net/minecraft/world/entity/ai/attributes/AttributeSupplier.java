// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;

public class AttributeSupplier {
	private final Map<Attributes, Double> values;
	private AttributeSupplier(Map<Attributes, Double> values) { this.values = values; }
	/**
	 * A missing attribute reads as 0, while Minecraft throws.
	 */
	public double getValue(Attributes attribute) { return values.getOrDefault(attribute, 0.0); }

	public static class Builder {
		private final Map<Attributes, Double> values = new EnumMap<>(Attributes.class);
		public Builder add(Attributes attribute, double value) { values.put(attribute, value); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(values); }
	}
}
