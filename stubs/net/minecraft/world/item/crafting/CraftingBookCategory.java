// Stand-in for Minecraft's CraftingBookCategory: the recipe book tab a crafting recipe file names.
package net.minecraft.world.item.crafting;

public enum CraftingBookCategory {
    EQUIPMENT, MISC
}
