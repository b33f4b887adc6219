// Stand-in for Minecraft's BannerRenderer: draws a flag in its base colour, then each pattern layer.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.Material;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

public final class BannerRenderer {
    private BannerRenderer() {
    }

    public static void renderPatterns(PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay,
                                      ModelPart flagPart, Material flagMaterial, boolean banner, DyeColor baseColor,
                                      BannerPatternLayers patterns) {
        flagPart.render(poseStack, buffer.getBuffer(RenderType.entitySolid(flagMaterial.texture())), packedLight,
                packedOverlay, baseColor.getTextureDiffuseColor());
        // The banner argument is ignored; Minecraft uses it to choose between banner and shield
        // pattern textures.
        for (BannerPatternLayers.Layer layer : patterns.layers()) {
            flagPart.render(poseStack, buffer.getBuffer(RenderType.entityNoOutline(layer.pattern().value().assetId())),
                    packedLight, packedOverlay, layer.color().getTextureDiffuseColor());
        }
    }
}
