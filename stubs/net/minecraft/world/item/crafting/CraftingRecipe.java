// Stand-in for Minecraft's CraftingRecipe: a recipe of the crafting grid, shown under a book category.
package net.minecraft.world.item.crafting;

public interface CraftingRecipe extends Recipe<CraftingInput> {
    CraftingBookCategory category();
}
