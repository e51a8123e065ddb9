// Stand-in for Minecraft: nothing is drawn, so a scaled mesh is the same mesh.
package net.minecraft.client.model.geom.builders;

public interface MeshTransformer {
	MeshDefinition apply(MeshDefinition mesh);
	static MeshTransformer scaling(float factor) { return mesh -> mesh; }
}
