/*
 * Loads the example mod, then checks crafting remainders, stack sizes and BLUEPRINTS tag
 * membership item by item. Ten kept items must each leave one copy of themselves behind, stack to
 * one and carry the tag; six used-up items must leave nothing, and their stack size and tag follow
 * from whether the id ends in _blueprint.
 */
package com.garbemex.modernmilitaryarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garbemex.modernmilitaryarmor.example.ModernMilitaryArmorExample;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Camouflage and militia blueprints stay in the crafting grid, region blueprints and
 * materials are used up, each stacks as registered, and the blueprints tag holds the blueprints.
 */
class BlueprintTest {
    @BeforeAll
    static void load() {
        ModernMilitaryArmorExample.load();
    }

    @Test
    void camouflageBlueprintsStayAndRegionBlueprintsAndMaterialsAreUsedUp() {
        // The nine camouflage blueprints plus the militia one; each must survive crafting.
        List<DeferredItem<Item>> kept = List.of(ModernMilitaryArmor.CENTRAL_DESERT_BLUEPRINT, ModernMilitaryArmor.CENTRAL_FOREST_BLUEPRINT,
                ModernMilitaryArmor.CENTRAL_WINTER_BLUEPRINT, ModernMilitaryArmor.EASTERN_DESERT_BLUEPRINT, ModernMilitaryArmor.EASTERN_FOREST_BLUEPRINT,
                ModernMilitaryArmor.EASTERN_WINTER_BLUEPRINT, ModernMilitaryArmor.WESTERN_DESERT_BLUEPRINT, ModernMilitaryArmor.WESTERN_FOREST_BLUEPRINT,
                ModernMilitaryArmor.WESTERN_WINTER_BLUEPRINT, ModernMilitaryArmor.MILITIA_BLUEPRINT);
        for (DeferredItem<Item> blueprint : kept) {
            ItemStack stack = new ItemStack(blueprint);
            assertTrue(blueprint.get().hasCraftingRemainingItem(stack), blueprint.getId().toString());
            ItemStack remainder = blueprint.get().getCraftingRemainingItem(stack);
            // Same item, count 1: the grid gets back one of the blueprint itself, not some other
            // item.
            assertSame(blueprint.get(), remainder.getItem());
            assertEquals(1, remainder.getCount());
            assertEquals(1, stack.getMaxStackSize());
            assertTrue(stack.is(ModernMilitaryArmor.BLUEPRINTS));
        }
        List<DeferredItem<Item>> usedUp = List.of(ModernMilitaryArmor.CENTRAL_BLUEPRINT, ModernMilitaryArmor.EASTERN_BLUEPRINT,
                ModernMilitaryArmor.WESTERN_BLUEPRINT, ModernMilitaryArmor.KEVLAR_129, ModernMilitaryArmor.LIGHTWEIGHT_FABRIC,
                ModernMilitaryArmor.STEEL_ARMOR_PLATE);
        for (DeferredItem<Item> item : usedUp) {
            ItemStack stack = new ItemStack(item);
            assertFalse(item.get().hasCraftingRemainingItem(stack), item.getId().toString());
            // An empty remainder means the slot is cleared after crafting.
            assertTrue(item.get().getCraftingRemainingItem(stack).isEmpty());
            // Example: central_blueprint ends in _blueprint, so 16 per stack and tagged;
            // kevlar_129 does not, so 64 and untagged.
            boolean blueprint = item.getId().getPath().endsWith("_blueprint");
            assertEquals(blueprint ? 16 : 64, stack.getMaxStackSize());
            assertEquals(blueprint, stack.is(ModernMilitaryArmor.BLUEPRINTS));
        }
    }
}
