package com.garbemex.modernmilitaryarmor;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A blueprint that stays in the crafting grid: after a craft, one blueprint of the same kind is
 * left in its slot.
 */
public class PersistentBlueprintItem extends Item {
    public PersistentBlueprintItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return stack.copyWithCount(1);
    }
}
