/*
 * Loads the example mod, looks up the chestplate_banner recipe by id, and drives matches and
 * assemble with hand-built 3 by 3 grids. One test checks that a grid holding one patchable
 * chestplate and one patterned red banner yields the chestplate carrying the banner's layers and
 * base colour; the other lists grids the recipe must refuse. TWO_LAYERS and patternedBanner are
 * shared with the rendering tests.
 */
package com.garbemex.modernmilitaryarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garbemex.modernmilitaryarmor.example.ModernMilitaryArmorExample;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The recipe file finds the registered serializer, and a patchable chestplate crafted with
 * a banner takes the banner's patterns and colour.
 */
class ChestplateBannerRecipeTest {
    /**
     * Patterns are wrapped with Holder.direct, so they need no registry lookup.
     */
    static final BannerPatternLayers TWO_LAYERS = new BannerPatternLayers(List.of(
            new BannerPatternLayers.Layer(Holder.direct(new BannerPattern(ResourceLocation.withDefaultNamespace("stripe_center"), "stripe_center")), DyeColor.WHITE),
            new BannerPatternLayers.Layer(Holder.direct(new BannerPattern(ResourceLocation.withDefaultNamespace("border"), "border")), DyeColor.BLACK)));
    /**
     * Kept unregistered, so the item registry still holds only the mod's 61 items counted
     * elsewhere.
     */
    private static final Item RED_BANNER = new BannerItem(DyeColor.RED, new Item.Properties().stacksTo(16));

    /**
     * Set once in load and shared by both tests.
     */
    private static ChestplateBannerRecipe recipe;

    @BeforeAll
    static void load() {
        ModernMilitaryArmorExample.load();
        // Loading fails for the whole class if no recipe has this id, and the cast fails if the
        // serializer built some other type.
        recipe = (ChestplateBannerRecipe) new RecipeManager().byKey(
                ResourceLocation.fromNamespaceAndPath(ModernMilitaryArmor.MODID, "chestplate_banner")).orElseThrow();
    }

    /** A red banner carrying the two layers. */
    static ItemStack patternedBanner() {
        ItemStack banner = new ItemStack(RED_BANNER);
        banner.set(DataComponents.BANNER_PATTERNS, TWO_LAYERS);
        return banner;
    }

    /** A 3x3 grid holding the stacks first, the rest empty. */
    private static CraftingInput grid(ItemStack... stacks) {
        // Callers pass at most nine stacks; they fill the grid row by row from the top left.
        List<ItemStack> items = new ArrayList<>(Arrays.asList(stacks));
        while (items.size() < 9) {
            items.add(ItemStack.EMPTY);
        }
        return CraftingInput.of(3, 3, items);
    }

    @Test
    void patchableChestplateWithBannerTakesItsPatternsAndColour() {
        assertEquals(CraftingBookCategory.EQUIPMENT, recipe.category());
        assertSame(ModernMilitaryArmor.CHESTPLATE_BANNER_SERIALIZER.get(), recipe.getSerializer());

        ItemStack chestplate = new ItemStack(ModernMilitaryArmor.EASTERN_DESERT_TACTICAL_CHESTPLATE.get());
        // The first cell is empty and the banner comes before the chestplate, so neither position
        // nor order decides a match.
        CraftingInput input = grid(ItemStack.EMPTY, patternedBanner(), chestplate);
        assertTrue(recipe.matches(input, null));
        ItemStack result = recipe.assemble(input, null);
        assertSame(chestplate.getItem(), result.getItem());
        assertEquals(1, result.getCount());
        // The result takes the layers as they are and the banner's red as its base colour.
        assertEquals(TWO_LAYERS, result.get(DataComponents.BANNER_PATTERNS));
        assertEquals(DyeColor.RED, result.get(DataComponents.BASE_COLOR));
        // The input chestplate gains no patterns, so assemble works on a copy.
        assertEquals(null, chestplate.get(DataComponents.BANNER_PATTERNS));
    }

    @Test
    void gridsWithoutExactlyOnePatchableChestplateAndOneBannerAreRefused() {
        ItemStack chestplate = new ItemStack(ModernMilitaryArmor.WESTERN_WINTER_TACTICAL_CHESTPLATE.get());
        // Refused in turn: a lone chestplate, two banners, two chestplates, a boonie hat, a
        // tactical helmet, and an extra unrelated item.
        List<CraftingInput> refused = List.of(
                grid(chestplate),
                grid(chestplate, patternedBanner(), patternedBanner()),
                grid(chestplate, chestplate, patternedBanner()),
                grid(new ItemStack(ModernMilitaryArmor.CENTRAL_FOREST_BOONIE_HAT.get()), patternedBanner()),
                grid(new ItemStack(ModernMilitaryArmor.WESTERN_WINTER_TACTICAL_HELMET.get()), patternedBanner()),
                grid(chestplate, patternedBanner(), new ItemStack(ModernMilitaryArmor.KEVLAR_129.get())));
        for (CraftingInput input : refused) {
            assertFalse(recipe.matches(input, null), input.items().toString());
            // A refused grid gives an empty stack from assemble rather than an exception.
            assertTrue(recipe.assemble(input, null).isEmpty());
        }
        // At least two cells are needed; 2 by 1 already fits both ingredients.
        assertFalse(recipe.canCraftInDimensions(1, 1));
        assertTrue(recipe.canCraftInDimensions(2, 1));
    }
}
