/*
 * Draws the banner patterns stored on the worn armor stack as small flags on the two shoulder
 * patch bones. The armor renderer calls renderForBone once per bone; only the two patch bones go
 * on, and only when the stack holds at least one pattern layer. The flag shape is a single box
 * model part, built the first time it is needed and then reused by this layer instance.
 */
package com.garbemex.modernmilitaryarmor;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BannerRenderer;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class BannerRenderLayer<T extends ArmorItem & GeoItem> extends GeoRenderLayer<T> {
    /**
     * Kept as the concrete armor renderer so that the stack currently being drawn can be read from
     * it.
     */
    private final GeoArmorRenderer<T> armorRenderer;
    /**
     * Null until getShoulderFlagPart first runs; after that it holds the baked flag part.
     */
    private ModelPart shoulderFlagPart;

    public BannerRenderLayer(GeoArmorRenderer<T> renderer) {
        super(renderer);
        this.armorRenderer = renderer;
    }

    /**
     * Bakes a box 20 wide, 40 tall and 1 deep on a 64 by 64 texture, spanning x -10..10, y 0..40
     * and z -2..-1, and caches it for later calls.
     */
    private ModelPart getShoulderFlagPart() {
        if (shoulderFlagPart == null) {
            MeshDefinition meshDefinition = new MeshDefinition();
            PartDefinition root = meshDefinition.getRoot();
            root.addOrReplaceChild(
                "shoulderFlag",
                CubeListBuilder.create()
                    .texOffs(0, 0)
                    .addBox(-10F, 0F, -2F, 20F, 40F, 1F),
                PartPose.ZERO
            );
            shoulderFlagPart = LayerDefinition.create(meshDefinition, 64, 64).bakeRoot().getChild("shoulderFlag");
        }
        return shoulderFlagPart;
    }

    @Override
    public void renderForBone(
        PoseStack poseStack,
        T animatable,
        GeoBone bone,
        RenderType renderType,
        MultiBufferSource bufferSource,
        VertexConsumer buffer,
        float partialTick,
        int packedLight,
        int packedOverlay
    ) {
        // This is called for every bone, so the bone name picks the side, and any other bone
        // returns without drawing.
        boolean isRight = bone.getName().equals("bannerPatchRight");
        boolean isLeft = bone.getName().equals("bannerPatchLeft");
        if (!isRight && !isLeft) {
            return;
        }

        ItemStack stack = armorRenderer.getCurrentStack();
        // A missing component is read as an empty list, so armor without patterns draws no flag at
        // all.
        BannerPatternLayers patterns = stack.getOrDefault(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY);
        if (patterns.layers().isEmpty()) {
            return;
        }

        // Stacks with no base color draw on white.
        DyeColor baseColor = stack.getOrDefault(DataComponents.BASE_COLOR, DyeColor.WHITE);
        // The right and left sides use different magnitudes, so the two flags are not exact
        // mirrors across x = 0.
        float sideOffset = isRight ? 0.555F : -0.54F;

        // Pushing and then popping the pose keeps these transforms from leaking into the bones
        // drawn after this one.
        poseStack.pushPose();
        poseStack.translate(sideOffset, 1.43, 0.0); // 配合肩甲的高度和左右宽度定位旗帜
        // Vertices take these transforms in reverse order: scale by 0.07, turn 180 degrees about Z
        // (so the box's y 0..40 becomes 0..-40 and points down), turn 90 degrees about Y to face
        // sideways, then move to the offset.
        poseStack.mulPose(Axis.YP.rotationDegrees(90F));
        poseStack.mulPose(Axis.ZP.rotationDegrees(180.0F));
        // At 0.07 the 20 by 40 box comes out as a flag 1.4 units wide and 2.8 units tall.
        poseStack.scale(0.07F, 0.07F, 0.07F);
        // Passing true selects banner pattern textures rather than shield ones; the base material
        // is tinted with baseColor, and each pattern layer is drawn over it.
        BannerRenderer.renderPatterns(
            poseStack,
            bufferSource,
            packedLight,
            packedOverlay,
            getShoulderFlagPart(),
            ModelBakery.BANNER_BASE,
            true,
            baseColor,
            patterns
        );
        poseStack.popPose();
    }
}
