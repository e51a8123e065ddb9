package renmevia.animalgarden.manatee.mob.layers;

import renmevia.animalgarden.manatee.mob.ModMob;
import renmevia.animalgarden.manatee.mob.ModMobModel;
import renmevia.animalgarden.manatee.mob.ModMobRenderState;
import renmevia.animalgarden.manatee.mob.ModMobRenderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;

/**
 * Draws the algae texture over the base manatee model, reusing the parent's model and pose.
 */
public class MobLayer extends RenderLayer<ModMobRenderState, ModMobModel> {
    public MobLayer(RenderLayerParent<ModMobRenderState, ModMobModel> renderer) {
        super(renderer);
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight,
                        ModMobRenderState renderState, float yRot, float xRot) {
        ModMob mob = renderState.entity;
        // Algae overlay texture is chosen by the mob's algae type; 0 means no overlay
        int algaeType = mob.getAlgaeType();
        // Negative types are skipped along with 0, so only 1, 2 and 3 can ever reach the texture
        // lookup.
        if (algaeType > 0 && !mob.isInvisible()) {
            Identifier texture = null;

            // Each type maps to exactly one texture: 1 to COMMON, 2 to UNCOMMON, 3 to RARE.
            if (algaeType == 1) {
                texture = ModMobRenderer.COMMON;
            } else if (algaeType == 2) {
                texture = ModMobRenderer.UNCOMMON;
            } else if (algaeType == 3) {
                texture = ModMobRenderer.RARE;
            }

            // Algae types above 3 leave the texture null, so nothing is drawn rather than failing
            // on a missing texture; adding a type needs both a new branch here and a new texture
            // constant in ModMobRenderer.
            if (texture != null) {
                VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(texture));
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
            }
        }
    }
}
