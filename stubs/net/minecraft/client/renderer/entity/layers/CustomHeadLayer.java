// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;

public class CustomHeadLayer {
	public record Transforms(float yOffset, float scale, float horizontalScale) {}
}
