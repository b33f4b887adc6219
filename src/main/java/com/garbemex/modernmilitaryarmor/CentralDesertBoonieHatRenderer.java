/*
 * Renders a hat armor piece through GeckoLib from a single resource id, with a cutout render type
 * that has no back-face culling.
 */
package com.garbemex.modernmilitaryarmor;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public final class CentralDesertBoonieHatRenderer<T extends ArmorItem & GeoItem> extends GeoArmorRenderer<T> {
    public CentralDesertBoonieHatRenderer() {
        // The defaulted model finds its geometry, texture and animation files from this one id.
        super(new DefaultedItemGeoModel(ResourceLocation.fromNamespaceAndPath(ModernMilitaryArmor.MODID, "armor/central_desert_boonie_hat")));
    }

    @Override
    public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Cutout drops transparent texels, and with culling off both faces of thin planes are
        // drawn.
        return RenderType.armorCutoutNoCull(texture);
    }
}
