// Stand-in for Minecraft: render sets the adult model up and calls the layers.
package net.minecraft.client.renderer.entity;
import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class AgeableMobRenderer<T extends Mob, S extends EntityRenderState, M extends EntityModel<? super S>> implements RenderLayerParent<S, M> {
	protected final ItemModelResolver itemModelResolver = new ItemModelResolver();
	private final List<RenderLayer<S, M>> layers = new ArrayList<>();
	private final M model;

	/**
	 * Only the adult model is kept, so a baby is drawn as an adult, unlike Minecraft.
	 */
	protected AgeableMobRenderer(EntityRendererProvider.Context context, M adultModel, M babyModel, float shadowRadius) { model = adultModel; }

	protected final boolean addLayer(RenderLayer<S, M> layer) { return layers.add(layer); }
	public M getModel() { return model; }
	public abstract Identifier getTextureLocation(S state);
	public abstract S createRenderState();

	public void extractRenderState(T entity, S state, float partialTick) { state.ageInTicks = entity.tickCount + partialTick; }

	public final S createRenderState(T entity, float partialTick) { S state = createRenderState(); extractRenderState(entity, state, partialTick); return state; }

	public void render(S state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		model.setupAnim(state);
		model.renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(state))), packedLight, OverlayTexture.NO_OVERLAY);
		// Layers get zero yaw and pitch here, not the state's rotations as in Minecraft.
		layers.forEach(layer -> layer.render(poseStack, bufferSource, packedLight, state, 0.0F, 0.0F));
	}
}
