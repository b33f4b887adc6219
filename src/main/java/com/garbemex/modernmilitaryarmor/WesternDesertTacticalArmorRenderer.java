/*
 * Renders the western_desert_tactical_armorset GeckoLib model for each armor slot and attaches a
 * BannerRenderLayer when constructed. When a slot is drawn, applyBoneVisibilityBySlot hides every
 * armor bone and then reveals that slot's bones, and applyBaseTransformations copies the wearer's
 * vanilla humanoid pose onto the bones. armorWaist is a bone that GeckoLib's stock getters do not
 * cover, so both methods find it by name: it follows the body and appears only with the leggings.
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

public final class WesternDesertTacticalArmorRenderer<T extends ArmorItem & GeoItem> extends GeoArmorRenderer<T> {

    private ModelPart shoulderFlagPart;

    public WesternDesertTacticalArmorRenderer() {
        // DefaultedItemGeoModel derives all the model, texture and animation locations from this
        // path.
        super(new DefaultedItemGeoModel(ResourceLocation.fromNamespaceAndPath(ModernMilitaryArmor.MODID,
                "armor/western_desert_tactical_armorset")));
        this.addRenderLayer(new BannerRenderLayer<>(this));
    }

    @Override
    public RenderType getRenderType(final T animatable, final ResourceLocation texture,
                                    final MultiBufferSource bufferSource, final float partialTick) {
        // Cutout alpha-tests texels instead of blending them, and disabled culling keeps both
        // sides of each face visible.
        return RenderType.armorCutoutNoCull(texture);
    }

    @Override
    protected void applyBaseTransformations(final HumanoidModel<?> baseModel) {
        // Only the standard bones are posed by super; without the block below, the waist would
        // stay at its default pose while the body moves.
        super.applyBaseTransformations(baseModel);
        this.model.getBone("armorWaist").ifPresent(waistBone -> {
            // Copying the body rotation makes the waist follow torso bends such as sneaking.
            RenderUtil.matchModelPartRot(baseModel.body, waistBone);
            // Vanilla Y grows downward and GeckoLib bone Y grows upward, hence the minus: body.y =
            // 3 gives a bone y of -3.
            waistBone.updatePosition(baseModel.body.x, -baseModel.body.y, baseModel.body.z);
        });
    }

    private GeoBone armorWaistBone() {
        // Null when the geometry lacks a bone named exactly armorWaist.
        return this.model.getBone("armorWaist").orElse(null);
    }

    @Override
    protected void applyBoneVisibilityBySlot(final EquipmentSlot currentSlot) {


        // Every bone starts hidden because visibility persists on the bones between calls, and a
        // bone shown for an earlier slot would otherwise also draw now.
        this.setBoneVisible(this.getHeadBone(this.getGeoModel()), false);
        this.setBoneVisible(this.getBodyBone(this.getGeoModel()), false);
        this.setBoneVisible(this.getRightArmBone(this.getGeoModel()), false);
        this.setBoneVisible(this.getLeftArmBone(this.getGeoModel()), false);
        this.setBoneVisible(this.getRightLegBone(this.getGeoModel()), false);
        this.setBoneVisible(this.getLeftLegBone(this.getGeoModel()), false);
        this.setBoneVisible(this.getRightBootBone(this.getGeoModel()), false);
        this.setBoneVisible(this.getLeftBootBone(this.getGeoModel()), false);
        this.setBoneVisible(this.armorWaistBone(), false);
        // Then only the current slot's bones are shown; for example, FEET reveals just the two
        // boots.
        switch (currentSlot) {
            case HEAD -> this.setBoneVisible(this.getHeadBone(this.getGeoModel()), true);
            case CHEST -> {
                this.setBoneVisible(this.getBodyBone(this.getGeoModel()), true);
                this.setBoneVisible(this.getRightArmBone(this.getGeoModel()), true);
                this.setBoneVisible(this.getLeftArmBone(this.getGeoModel()), true);
            }
            case LEGS -> {
                this.setBoneVisible(this.armorWaistBone(), true);
                this.setBoneVisible(this.getRightLegBone(this.getGeoModel()), true);
                this.setBoneVisible(this.getLeftLegBone(this.getGeoModel()), true);
            }
            case FEET -> {
                this.setBoneVisible(this.getRightBootBone(this.getGeoModel()), true);
                this.setBoneVisible(this.getLeftBootBone(this.getGeoModel()), true);
            }
            // Slots without a case, such as OFFHAND, keep all bones hidden.
            default -> { }
        }
    }

    private ModelPart getShoulderFlagPart() {
        if (shoulderFlagPart == null) {
            MeshDefinition meshDefinition = new MeshDefinition();
            PartDefinition partDefinition = meshDefinition.getRoot();

            partDefinition.addOrReplaceChild("shoulderFlag", CubeListBuilder.create()
                            .texOffs(0, 0)
                            .addBox(-10.0F, 0.0F, -2.0F, 20.0F, 40.0F, 1.0F),
                    PartPose.ZERO);

            this.shoulderFlagPart = LayerDefinition.create(meshDefinition, 64, 64).bakeRoot().getChild("shoulderFlag");
        }
        return this.shoulderFlagPart;
    }
}
