/*
 * Draws ModMob with separate adult and baby ModMobModel variants and an extra MobLayer. For each
 * frame it fills a ModMobRenderState with the base state, the held-item state, and a reference to
 * the entity itself, so the model and layer can read entity fields such as its animation states.
 * getTextureLocation returns DEFAULT in every case.
 */
package renmevia.animalgarden.manatee.mob;

import renmevia.animalgarden.manatee.mob.layers.MobLayer;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.resources.Identifier;

public class ModMobRenderer extends AgeableMobRenderer<ModMob, ModMobRenderState, ModMobModel> {


    public static final Identifier DEFAULT = Identifier.tryBuild("animalgarden_manatee","textures/entity/manatee/default.png");
    public static final Identifier COMMON = Identifier.tryBuild("animalgarden_manatee","textures/entity/manatee/common.png");
    public static final Identifier UNCOMMON = Identifier.tryBuild("animalgarden_manatee","textures/entity/manatee/uncommon.png");
    public static final Identifier RARE = Identifier.tryBuild("animalgarden_manatee","textures/entity/manatee/rare.png");
    public static final CustomHeadLayer.Transforms HEAD = new CustomHeadLayer.Transforms(0.0F, 0.0F, 1.0F);

    public ModMobRenderer(EntityRendererProvider.Context context) {
        // The final 0 is the shadow radius, so no shadow is drawn.
        super(context, new ModMobModel(context.bakeLayer(ModMobModel.LAYER_LOCATION)),new ModMobModel(context.bakeLayer(ModMobModel.BABY_LAYER_LOCATION)), 0);
        this.addLayer(new MobLayer(this));
    }

    @Override
    public Identifier getTextureLocation(ModMobRenderState renderState) {
        return DEFAULT;
    }

    @Override
    public ModMobRenderState createRenderState() {
        return new ModMobRenderState();
    }

    @Override
    public void extractRenderState(ModMob entity, ModMobRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);

        // Fills in the held-item fields that ArmedEntityRenderState carries.
        ArmedEntityRenderState.extractArmedEntityRenderState(entity, renderState, this.itemModelResolver, partialTick);

        // Stores the live entity, not a copy, so readers see its current state.
        renderState.entity = entity;
    }
}
