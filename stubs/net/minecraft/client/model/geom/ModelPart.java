// Stand-in for Minecraft.
package net.minecraft.client.model.geom;
import java.util.*;

public class ModelPart {
	public float xRot, yRot, zRot;
	private final Map<String, ModelPart> children;
	public ModelPart(Map<String, ModelPart> children) { this.children = children; }
	/**
	 * An unknown name gives null here, unlike Minecraft, which throws.
	 */
	public ModelPart getChild(String name) { return children.get(name); }
}
