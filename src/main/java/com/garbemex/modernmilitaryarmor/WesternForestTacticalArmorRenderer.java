/*
 * Renders the western forest tactical armor set through GeckoLib and adds a BannerRenderLayer on
 * top of it. On each render, the base transformations copy the vanilla body pose onto the extra
 * armorWaist bone. The visibility pass then hides every armor bone and shows only the bones for
 * the slot being drawn. The shoulder flag part is built once and cached in a field.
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

public final class WesternForestTacticalArmorRenderer<T extends ArmorItem & GeoItem> extends GeoArmorRenderer<T> {
    /**
     * Stays null until getShoulderFlagPart first runs, then holds the baked cube for every later
     * call.
     */
    private ModelPart shoulderFlagPart;

    public WesternForestTacticalArmorRenderer() {
        // DefaultedItemGeoModel derives the geometry, texture and animation locations from this
        // one namespaced path.
        super(new DefaultedItemGeoModel<>(ResourceLocation.fromNamespaceAndPath(
                ModernMilitaryArmor.MODID,
                "armor/western_forest_tactical_armorset"
        )));
        this.addRenderLayer(new BannerRenderLayer<T>(this));
    }

    @Override
    public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // With cutout, fully transparent texels are dropped, and with no culling both faces of a
        // plane are drawn.
        return RenderType.armorCutoutNoCull(texture);
    }

    @Override
    protected void applyBaseTransformations(HumanoidModel<?> baseModel) {
        super.applyBaseTransformations(baseModel);

        // The base class does not position armorWaist, so it takes the body's rotation and
        // position here. A model without that bone skips this step.
        this.model.getBone("armorWaist").ifPresent(bone -> {
            RenderUtil.matchModelPartRot(baseModel.body, bone);
            // The vanilla part's y grows downward while the bone's y grows upward, so y is
            // negated: a body.y of 2 becomes -2.
            bone.updatePosition(
                    baseModel.body.x,
                    -baseModel.body.y,
                    baseModel.body.z
            );
        });
    }

    private GeoBone armorWaistBone() {
        return this.model.getBone("armorWaist").orElse(null);
    }

    /**
     * All nine bones are hidden first so that bones shown for one slot cannot stay visible when
     * the same model draws another slot.
     */
    protected void applyBoneVisibilityBySlot(EquipmentSlot currentSlot) {
        setBoneVisible(getHeadBone(this.getGeoModel()), false);
        setBoneVisible(getBodyBone(this.getGeoModel()), false);
        setBoneVisible(getRightArmBone(this.getGeoModel()), false);
        setBoneVisible(getLeftArmBone(this.getGeoModel()), false);
        setBoneVisible(getRightLegBone(this.getGeoModel()), false);
        setBoneVisible(getLeftLegBone(this.getGeoModel()), false);
        setBoneVisible(getRightBootBone(this.getGeoModel()), false);
        setBoneVisible(getLeftBootBone(this.getGeoModel()), false);
        setBoneVisible(this.armorWaistBone(), false);

        switch (currentSlot) {
            case HEAD -> {
                setBoneVisible(getHeadBone(this.getGeoModel()), true);
            }
            case CHEST -> {
                setBoneVisible(getBodyBone(this.getGeoModel()), true);
                setBoneVisible(getRightArmBone(this.getGeoModel()), true);
                setBoneVisible(getLeftArmBone(this.getGeoModel()), true);
            }
            case LEGS -> {
                // The waist bone is shown with the leggings, not with the chestplate.
                setBoneVisible(this.armorWaistBone(), true);
                setBoneVisible(getRightLegBone(this.getGeoModel()), true);
                setBoneVisible(getLeftLegBone(this.getGeoModel()), true);
            }
            case FEET -> {
                setBoneVisible(getRightBootBone(this.getGeoModel()), true);
                setBoneVisible(getLeftBootBone(this.getGeoModel()), true);
            }
            // Any other slot leaves every bone hidden.
            default -> {
            }
        }
    }

    private ModelPart getShoulderFlagPart() {
        // The mesh is baked only on the first call.
        if (this.shoulderFlagPart == null) {
            MeshDefinition meshDefinition = new MeshDefinition();
            PartDefinition partDefinition = meshDefinition.getRoot();
            partDefinition.addOrReplaceChild(
                    "shoulderFlag",
                    CubeListBuilder.create().texOffs(0, 0).addBox(-10.0F, 0.0F, -2.0F, 20.0F, 40.0F, 1.0F),
                    PartPose.ZERO
            );
            LayerDefinition layerDefinition = LayerDefinition.create(meshDefinition, 64, 64);
            this.shoulderFlagPart = layerDefinition.bakeRoot().getChild("shoulderFlag");
        }

        return this.shoulderFlagPart;
    }

}
