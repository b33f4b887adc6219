// Stand-in for Minecraft's BannerPattern: one pattern a banner layer can show.
package net.minecraft.world.level.block.entity;

import net.minecraft.resources.ResourceLocation;

public record BannerPattern(ResourceLocation assetId, String translationKey) {
}
