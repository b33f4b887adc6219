/*
 * Draws the western_forest_boonie_hat GeckoLib armor model, whose model, texture and animation
 * locations come from that one path, and leaves per-slot bone visibility and posing to GeckoLib's
 * defaults.
 */
package com.garbemex.modernmilitaryarmor;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public final class WesternForestBoonieHatRenderer<T extends ArmorItem & GeoItem> extends GeoArmorRenderer<T> {
    public WesternForestBoonieHatRenderer() {
        super(new DefaultedItemGeoModel(ResourceLocation.fromNamespaceAndPath(ModernMilitaryArmor.MODID, "armor/western_forest_boonie_hat")));
    }

    @Override
    public RenderType getRenderType(final T animatable, final ResourceLocation texture,
                                    final MultiBufferSource bufferSource, final float partialTick) {
        // Uses an alpha-tested cutout type with culling off, so transparent texels are skipped and
        // back faces stay visible.
        return RenderType.armorCutoutNoCull(texture);
    }
}
