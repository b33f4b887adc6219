// Stand-in for GeckoLib's GeoArmorRenderer: shows the worn slot's bones, poses them like the base model and draws them.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;
import software.bernie.geckolib.util.RenderUtil;

@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
    protected T animatable;
    protected ItemStack currentStack;
    protected HumanoidModel<?> baseModel;
    protected MultiBufferSource bufferSource;

    public GeoArmorRenderer(GeoModel<T> model) {
        super(LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 32).bakeRoot());
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return model;
    }

    public ItemStack getCurrentStack() {
        return currentStack;
    }

    public GeoArmorRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
        renderLayers.add(renderLayer);
        return this;
    }

    /** Takes the worn stack, its slot, the wearer's base model and the buffers, and shows only that slot's bones. */
    @SuppressWarnings("unchecked")
    public void prepForRender(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel,
                              MultiBufferSource bufferSource) {
        this.animatable = (T) stack.getItem();
        this.currentStack = stack;
        this.baseModel = baseModel;
        this.bufferSource = bufferSource;
        applyBoneVisibilityBySlot(slot);
    }

    /** Poses the bones like the base model, then draws the shown bones from the model's roots. */
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int colour) {
        applyBaseTransformations(baseModel);
        // The colour argument is ignored here, while GeckoLib tints the model with it;
        // prepForRender must come first, or bufferSource is null.
        RenderType renderType = getRenderType(animatable, model.getTextureResource(animatable), bufferSource, 0);
        VertexConsumer armorBuffer = bufferSource.getBuffer(renderType);
        for (GeoBone bone : model.getTopLevelBones()) {
            renderRecursively(poseStack, bone, renderType, armorBuffer, packedLight, packedOverlay);
        }
    }

    /** A hidden bone is skipped with its children; each drawn bone runs every render layer. */
    protected void renderRecursively(PoseStack poseStack, GeoBone bone, RenderType renderType, VertexConsumer buffer,
                                     int packedLight, int packedOverlay) {
        // A hidden bone here also skips its layers and children; GeckoLib hides only its cubes and
        // stops children through a separate flag.
        if (bone.isHidden()) {
            return;
        }
        poseStack.pushPose();
        RenderUtil.prepMatrixForBone(poseStack, bone);
        // Only layers draw anything; the bone's cubes are never drawn, unlike GeckoLib, which
        // draws them before running the layers.
        for (GeoRenderLayer<T> layer : renderLayers) {
            layer.renderForBone(poseStack, animatable, bone, renderType, bufferSource, buffer, 0, packedLight, packedOverlay);
        }
        for (GeoBone child : bone.getChildBones()) {
            renderRecursively(poseStack, child, renderType, buffer, packedLight, packedOverlay);
        }
        poseStack.popPose();
    }

    /** The standard bones take the pose of the base model's parts; the boots follow the legs. */
    protected void applyBaseTransformations(HumanoidModel<?> baseModel) {
        matchPart(baseModel.head, getHeadBone(model));
        matchPart(baseModel.body, getBodyBone(model));
        matchPart(baseModel.rightArm, getRightArmBone(model));
        matchPart(baseModel.leftArm, getLeftArmBone(model));
        matchPart(baseModel.rightLeg, getRightLegBone(model));
        matchPart(baseModel.leftLeg, getLeftLegBone(model));
        matchPart(baseModel.rightLeg, getRightBootBone(model));
        matchPart(baseModel.leftLeg, getLeftBootBone(model));
    }

    private static void matchPart(ModelPart part, GeoBone bone) {
        if (bone != null) {
            RenderUtil.matchModelPartRot(part, bone);
            // Positions are copied as is with y negated; GeckoLib also offsets the arm and leg
            // bones by where those limbs rest on the body.
            bone.updatePosition(part.x, -part.y, part.z);
        }
    }

    /** Hides the standard bones, then shows those of the slot. */
    protected void applyBoneVisibilityBySlot(EquipmentSlot currentSlot) {
        for (GeoBone bone : new GeoBone[] {getHeadBone(model), getBodyBone(model), getRightArmBone(model), getLeftArmBone(model),
                getRightLegBone(model), getLeftLegBone(model), getRightBootBone(model), getLeftBootBone(model)}) {
            setBoneVisible(bone, false);
        }
        switch (currentSlot) {
            case HEAD -> setBoneVisible(getHeadBone(model), true);
            case CHEST -> {
                setBoneVisible(getBodyBone(model), true);
                setBoneVisible(getRightArmBone(model), true);
                setBoneVisible(getLeftArmBone(model), true);
            }
            case LEGS -> {
                setBoneVisible(getRightLegBone(model), true);
                setBoneVisible(getLeftLegBone(model), true);
            }
            case FEET -> {
                setBoneVisible(getRightBootBone(model), true);
                setBoneVisible(getLeftBootBone(model), true);
            }
            default -> { }
        }
    }

    /** A missing bone is passed as null and left alone. */
    protected void setBoneVisible(GeoBone bone, boolean visible) {
        if (bone != null) {
            bone.setHidden(!visible);
        }
    }

    protected GeoBone getHeadBone(GeoModel<T> model) {
        return model.getBone("armorHead").orElse(null);
    }

    protected GeoBone getBodyBone(GeoModel<T> model) {
        return model.getBone("armorBody").orElse(null);
    }

    protected GeoBone getRightArmBone(GeoModel<T> model) {
        return model.getBone("armorRightArm").orElse(null);
    }

    protected GeoBone getLeftArmBone(GeoModel<T> model) {
        return model.getBone("armorLeftArm").orElse(null);
    }

    protected GeoBone getRightLegBone(GeoModel<T> model) {
        return model.getBone("armorRightLeg").orElse(null);
    }

    protected GeoBone getLeftLegBone(GeoModel<T> model) {
        return model.getBone("armorLeftLeg").orElse(null);
    }

    protected GeoBone getRightBootBone(GeoModel<T> model) {
        return model.getBone("armorRightBoot").orElse(null);
    }

    protected GeoBone getLeftBootBone(GeoModel<T> model) {
        return model.getBone("armorLeftBoot").orElse(null);
    }
}
