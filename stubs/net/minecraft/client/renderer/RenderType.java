// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import net.minecraft.resources.*;

public record RenderType(Identifier texture) {
	public static RenderType entityCutoutNoCull(Identifier texture) { return new RenderType(texture); }
}
