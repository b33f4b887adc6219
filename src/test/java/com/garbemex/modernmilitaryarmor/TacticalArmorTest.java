/*
 * Loads the example mod, collects every registered ArmorItem and checks each against the TACTICAL
 * material: defense and durability from the per-type maps below, and the same toughness, knockback
 * resistance, enchantability, stack size and equip sound for all. A second test checks which
 * stacks can repair a militia chestplate.
 */
package com.garbemex.modernmilitaryarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garbemex.modernmilitaryarmor.example.ModernMilitaryArmorExample;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Every armor piece carries the TACTICAL values for its slot, and only the repair
 * tag's items mend it.
 */
class TacticalArmorTest {
    /**
     * Armor points per piece type; a full set adds up to 20.
     */
    private static final Map<ArmorItem.Type, Integer> DEFENSE = Map.of(ArmorItem.Type.HELMET, 3, ArmorItem.Type.CHESTPLATE, 8,
            ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.BOOTS, 3);
    /**
     * Each value is 37 times the type's base of 11, 16, 15 and 13.
     */
    private static final Map<ArmorItem.Type, Integer> DURABILITY = Map.of(ArmorItem.Type.HELMET, 407, ArmorItem.Type.CHESTPLATE, 592,
            ArmorItem.Type.LEGGINGS, 555, ArmorItem.Type.BOOTS, 481);

    @BeforeAll
    static void load() {
        ModernMilitaryArmorExample.load();
    }

    private static List<ArmorItem> armorPieces() {
        // Filters all registered items down to ArmorItem instances, rebuilt on each call.
        return BuiltInRegistries.ITEM.keySet().stream().map(BuiltInRegistries.ITEM::get)
                .filter(ArmorItem.class::isInstance).map(ArmorItem.class::cast).toList();
    }

    @Test
    void everyPieceHasTheTacticalValuesOfItsSlot() {
        assertEquals(45, armorPieces().size());
        for (ArmorItem piece : armorPieces()) {
            String name = BuiltInRegistries.ITEM.getKey(piece).toString();
            // Same instance, so every piece shares one material value.
            assertSame(ModernMilitaryArmor.TACTICAL.value(), piece.getMaterial().value(), name);
            assertEquals(DEFENSE.get(piece.getType()), piece.getDefense(), name);
            assertEquals(DURABILITY.get(piece.getType()), new ItemStack(piece).getMaxDamage(), name);
            assertEquals(1, new ItemStack(piece).getMaxStackSize(), name);
            assertEquals(3.0F, piece.getToughness(), name);
            assertEquals(0.0F, piece.getMaterial().value().knockbackResistance(), name);
            assertEquals(12, piece.getEnchantmentValue(), name);
            assertSame(SoundEvents.ARMOR_EQUIP_LEATHER, piece.getEquipSound(), name);
        }
        // Despite their names, the boonie hat and ushanka are HELMET pieces and so get the helmet
        // values above.
        assertEquals(ArmorItem.Type.HELMET, ModernMilitaryArmor.WESTERN_FOREST_BOONIE_HAT.get().getType());
        assertEquals(ArmorItem.Type.HELMET, ModernMilitaryArmor.EASTERN_WINTER_USHANKA.get().getType());
    }

    @Test
    void onlyTheRepairTagsItemsRepairTacticalArmor() {
        ItemStack chestplate = new ItemStack(ModernMilitaryArmor.MILITIA_TACTICAL_CHESTPLATE.get());
        ArmorItem piece = ModernMilitaryArmor.MILITIA_TACTICAL_CHESTPLATE.get();
        // Only kevlar_129 repairs; steel plate, fabric, the chestplate itself and an empty stack
        // are all refused.
        assertTrue(piece.isValidRepairItem(chestplate, new ItemStack(ModernMilitaryArmor.KEVLAR_129.get())));
        assertFalse(piece.isValidRepairItem(chestplate, new ItemStack(ModernMilitaryArmor.STEEL_ARMOR_PLATE.get())));
        assertFalse(piece.isValidRepairItem(chestplate, new ItemStack(ModernMilitaryArmor.LIGHTWEIGHT_FABRIC.get())));
        assertFalse(piece.isValidRepairItem(chestplate, chestplate));
        assertFalse(piece.isValidRepairItem(chestplate, ItemStack.EMPTY));
    }
}
