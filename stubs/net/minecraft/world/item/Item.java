// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item {
	final int maxDamage;
	public Item(Properties properties) { this.maxDamage = properties.durability; }

	public static class Properties {
		private int durability;
		/**
		 * Stack size stays uncapped here.
		 */
		public Properties durability(int durability) { this.durability = durability; return this; }
	}
}
