package com.garbemex.modernmilitaryarmor;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

/**
 * Puts a banner on a chestplate. The grid must hold exactly one chestplate of the
 * patchable_chestplates tag and exactly one banner, and nothing else. The result is a copy of the
 * chestplate carrying the banner's patterns and base colour, which BannerRenderLayer draws as
 * shoulder flags.
 */
public class ChestplateBannerRecipe extends CustomRecipe {
    public ChestplateBannerRecipe(CraftingBookCategory category) {
        super(category);
    }

    /**
     * The chestplate and the banner of the grid, or null unless the grid holds one of each and
     * nothing more.
     */
    private static Parts findParts(CraftingInput input) {
        ItemStack chestplate = null;
        ItemStack banner = null;
        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (stack.isEmpty()) {
                continue;
            }
            if (chestplate == null && stack.is(ModernMilitaryArmor.PATCHABLE_CHESTPLATES)) {
                chestplate = stack;
            } else if (banner == null && stack.getItem() instanceof BannerItem) {
                banner = stack;
            } else {
                return null;
            }
        }
        return chestplate == null || banner == null ? null : new Parts(chestplate, banner);
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        return findParts(input) != null;
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        Parts parts = findParts(input);
        if (parts == null) {
            return ItemStack.EMPTY;
        }
        ItemStack result = parts.chestplate().copyWithCount(1);
        result.set(DataComponents.BANNER_PATTERNS, parts.banner().getOrDefault(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY));
        result.set(DataComponents.BASE_COLOR, ((BannerItem) parts.banner().getItem()).getColor());
        return result;
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModernMilitaryArmor.CHESTPLATE_BANNER_SERIALIZER.get();
    }

    private record Parts(ItemStack chestplate, ItemStack banner) {
    }
}
