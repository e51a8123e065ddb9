/*
 * Builds a placeholder manatee mesh and poses it each frame from the animation states held by the
 * rendered entity. createBodyLayer adds body, head, mouth, tail and two flippers under one root,
 * and the constructor looks up the same names, so a name changed in one place must change in the
 * other. setupAnim reads state.entity and state.ageInTicks and overwrites every rotation it
 * touches on each call, so a part returns to rest as soon as its animation ends or stops. Opposite
 * pairs such as lookLeft and lookRight subtract, so both running at once cancel out.
 */
package renmevia.animalgarden.manatee.mob;

import renmevia.animalgarden.manatee.ModSetup;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.MeshTransformer;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.Identifier;

/**
 * A started animation moves one part out and back over its animationEnded length; swimming and
 * crawling move tail and flippers while they run.
 */
public class ModMobModel extends EntityModel<ModMobRenderState> {

    /**
     * Both layer locations share this identifier and differ only by layer name, main or baby.
     */
    private static final Identifier ID = Identifier.fromNamespaceAndPath(ModSetup.MODID, ModSetup.MOBNAME);
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ID, "main");
    public static final ModelLayerLocation BABY_LAYER_LOCATION = new ModelLayerLocation(ID, "baby");
    public static final MeshTransformer BABY_TRANSFORMER = MeshTransformer.scaling(0.5F);

    private final ModelPart head, mouth, tail, leftFlipper, rightFlipper;

    public ModMobModel(ModelPart root) {
        super(root);
        ModelPart body = root.getChild("body");
        this.head = body.getChild("head");
        this.mouth = head.getChild("mouth");
        this.tail = body.getChild("tail");
        this.leftFlipper = body.getChild("left_flipper");
        this.rightFlipper = body.getChild("right_flipper");
    }

    /** A placeholder mesh of a few boxes. */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // box takes a texture offset u, v, then a corner and a size; the body is 14 wide, 11 high
        // and 20 long from (-7, -6, -10), placed 19 units down from the root.
        PartDefinition body = mesh.getRoot().addOrReplaceChild("body", box(0, 0, -7, -6, -10, 14, 11, 20), PartPose.offset(0, 19, 0));
        PartDefinition head = body.addOrReplaceChild("head", box(0, 31, -5, -4, -7, 10, 8, 7), PartPose.offset(0, 0, -10));
        // The mouth is a child of the head, so head turns carry it and its own xRot adds on top.
        head.addOrReplaceChild("mouth", box(34, 31, -3, 0, -3, 6, 2, 3), PartPose.offset(0, 2, -7));
        body.addOrReplaceChild("tail", box(0, 46, -6, -1, 0, 12, 2, 10), PartPose.offset(0, 0, 10));
        body.addOrReplaceChild("left_flipper", box(44, 46, 0, -1, -2, 6, 2, 4), PartPose.offset(7, 3, -6));
        body.addOrReplaceChild("right_flipper", box(44, 52, -6, -1, -2, 6, 2, 4), PartPose.offset(-7, 3, -6));
        // The u, v offsets above index into a 64 by 64 texture.
        return LayerDefinition.create(mesh, 64, 64);
    }

    private static CubeListBuilder box(int u, int v, float x, float y, float z, float width, float height, float depth) {
        return CubeListBuilder.create().texOffs(u, v).addBox(x, y, z, width, height, depth);
    }

    @Override
    public void setupAnim(ModMobRenderState state) {
        ModMob mob = state.entity;
        float age = state.ageInTicks;
        // A lookLeft that started 2 seconds ago, with its 4-second length, is at progress 0.5, so
        // swing gives sin(pi/2) = 1 and yRot is 0.6 radians.
        head.yRot = 0.6F * (swing(mob.lookLeft, 4.0F, age) - swing(mob.lookRight, 4.0F, age));
        // Sniffing adds a half-second dip that tips the head the same way lookUp does, by at most
        // 0.15.
        head.xRot = 0.4F * (swing(mob.lookDown, 4.0F, age) - swing(mob.lookUp, 4.0F, age))
                - 0.15F * swing(mob.sniffing, 0.5F, age);
        head.zRot = 0.3F * (swing(mob.headTiltLeft, 3.0F, age) - swing(mob.headTiltRight, 3.0F, age))
                + 0.1F * swing(mob.wink, 0.4F, age);
        mouth.xRot = 0.4F * (swing(mob.openMouth, 5.0F, age) + swing(mob.eat, 3.0F, age));

        // Unlike the one-shot swings, these run for as long as the state stays started: a sine of
        // age with a period near 21 ticks for swimming and near 16 for crawling.
        float swim = mob.swimming.isStarted() ? (float) Math.sin(age * 0.3F) : 0.0F;
        float crawl = mob.crawlingOnGround.isStarted() ? (float) Math.sin(age * 0.4F) : 0.0F;
        tail.xRot = 0.3F * swim;
        leftFlipper.zRot = 0.4F * swim;
        // The flippers get opposite signs so they move as mirror images.
        rightFlipper.zRot = -0.4F * swim;
        leftFlipper.yRot = 0.5F * crawl;
        rightFlipper.yRot = -0.5F * crawl;
    }

    /** 0 at the animation's start, 1 halfway through its length in seconds, 0 again from its end on. */
    private static float swing(ModAnimationState state, float seconds, float ageInTicks) {
        // Elapsed milliseconds over the length in milliseconds; with a 4-second length, 2000 ms
        // gives 0.5.
        float progress = state.getTimeInMillis(ageInTicks) / (seconds * 1000.0F);
        // Progress of 1 or more, or a state not started, gives 0 whatever the elapsed time.
        return state.isStarted() && progress < 1.0F ? (float) Math.sin(progress * Math.PI) : 0.0F;
    }
}
