/*
 * Renders a full tactical armor set through GeckoLib, adding a waist bone that follows the vanilla
 * body pose and a banner layer that draws shoulder flags. On each render, GeckoLib copies the
 * humanoid pose into the armor bones through applyBaseTransformations and then chooses the visible
 * bones for the slot being drawn through applyBoneVisibilityBySlot. The waist bone takes part in
 * both steps, so it moves with the torso and appears only with the leggings.
 */
package com.garbemex.modernmilitaryarmor;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.RenderUtil;

public final class CentralForestTacticalArmorRenderer<T extends ArmorItem & GeoItem> extends GeoArmorRenderer<T> {
    /**
     * Null until getShoulderFlagPart first builds the flag part; it is then reused.
     */
    private ModelPart shoulderFlagPart;

    public CentralForestTacticalArmorRenderer() {
        // The defaulted model finds its geometry, texture and animation files from this one id.
        super(new DefaultedItemGeoModel(ResourceLocation.fromNamespaceAndPath(ModernMilitaryArmor.MODID, "armor/central_forest_tactical_armorset")));
        // Shoulder flags are drawn only on bones named bannerPatchRight or bannerPatchLeft, and
        // only when the stack carries banner patterns.
        addRenderLayer(new BannerRenderLayer<>(this));
    }

    @Override
    public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Cutout drops transparent texels, and with culling off both faces of thin planes are
        // drawn.
        return RenderType.armorCutoutNoCull(texture);
    }

    @Override
    protected void applyBaseTransformations(HumanoidModel<?> baseModel) {
        // The super call runs first, so the standard bones are already posed before the waist bone
        // copies the body.
        super.applyBaseTransformations(baseModel);

        // Models without an armorWaist bone skip this step and draw unchanged.
        model.getBone("armorWaist").ifPresent(waistBone -> {
            RenderUtil.matchModelPartRot(baseModel.body, waistBone);

            // The Y offset is negated, so a body y of 3 places the bone at y -3.
            waistBone.updatePosition(baseModel.body.x, -baseModel.body.y, baseModel.body.z);
        });
    }

    /**
     * Returns null when the model has no armorWaist bone.
     */
    private GeoBone armorWaistBone() {
        return this.model.getBone("armorWaist").orElse(null);
    }

    /**
     * Every bone, including the waist, is hidden first, so bones shown for one slot do not stay
     * visible when another slot is drawn.
     */
    protected void applyBoneVisibilityBySlot(EquipmentSlot currentSlot) {
        setBoneVisible(getHeadBone(getGeoModel()), false);
        setBoneVisible(getBodyBone(getGeoModel()), false);
        setBoneVisible(getRightArmBone(getGeoModel()), false);
        setBoneVisible(getLeftArmBone(getGeoModel()), false);
        setBoneVisible(getRightLegBone(getGeoModel()), false);
        setBoneVisible(getLeftLegBone(getGeoModel()), false);
        setBoneVisible(getRightBootBone(getGeoModel()), false);
        setBoneVisible(getLeftBootBone(getGeoModel()), false);
        setBoneVisible(armorWaistBone(), false);

        // For example, LEGS shows the waist and both legs while the boots stay hidden; slots not
        // listed here leave every bone hidden.
        switch (currentSlot) {
            case HEAD -> setBoneVisible(getHeadBone(getGeoModel()), true);
            case CHEST -> {
                setBoneVisible(getBodyBone(getGeoModel()), true);
                setBoneVisible(getRightArmBone(getGeoModel()), true);
                setBoneVisible(getLeftArmBone(getGeoModel()), true);
            }
            case LEGS -> {
                setBoneVisible(armorWaistBone(), true);
                setBoneVisible(getRightLegBone(getGeoModel()), true);
                setBoneVisible(getLeftLegBone(getGeoModel()), true);
            }
            case FEET -> {
                setBoneVisible(getRightBootBone(getGeoModel()), true);
                setBoneVisible(getLeftBootBone(getGeoModel()), true);
            }
        }
    }

    /**
     * Bakes a 20 by 40 by 1 box on a 64 by 64 texture, spanning x -10..10 and y 0..40, once, and
     * returns the cached part afterwards.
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
}
