/*
 * Loads the example mod, builds the mod's creative tab and reads its items back as registry paths,
 * checking their count, order, icon and placement after the combat tab. It then reads en_us.json
 * from the classpath and requires a translation for the tab title and for every listed item.
 */
package com.garbemex.modernmilitaryarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garbemex.modernmilitaryarmor.example.ModernMilitaryArmorExample;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

/**
 * The mod's tab follows the combat tab, shows the boonie hat, and lists the 61 items in the
 * code's order, each named in the lang file.
 */
class CreativeTabTest {
    @Test
    void tabListsEveryItemInOrderUnderATranslatedTitle() throws Exception {
        ModernMilitaryArmorExample.load();
        CreativeModeTab tab = ModernMilitaryArmor.EXAMPLE_TAB.get();
        // Contents must be built before getDisplayItems returns anything.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        List<String> entries = tab.getDisplayItems().stream().map(ItemStack::getItem)
                .map(item -> BuiltInRegistries.ITEM.getKey(item).getPath()).toList();

        assertEquals(61, entries.size());
        // 61 entries with as many distinct paths as the registry has items means no item is listed
        // twice.
        assertEquals(BuiltInRegistries.ITEM.keySet().size(), new HashSet<>(entries).size());
        assertEquals("western_forest_boonie_hat", entries.get(0));
        assertEquals("eastern_winter_ushanka", entries.get(entries.indexOf("eastern_forest_tactical_boots") + 1));
        // Index 44 is the last tactical piece and 45 the first material.
        assertEquals(List.of("militia_tactical_boots", "kevlar_129"), entries.subList(44, 46));
        assertEquals("militia_blueprint", entries.get(60));
        assertSame(ModernMilitaryArmor.WESTERN_FOREST_BOONIE_HAT.get(), tab.getIconItem().getItem());
        assertEquals(List.of(CreativeModeTabs.COMBAT.location()), tab.getTabsBefore());

        JsonObject lang;
        // If the file is missing, getResourceAsStream gives null and the reader constructor
        // throws.
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/modern_military_armor/lang/en_us.json"),
                StandardCharsets.UTF_8)) {
            lang = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // The title's text is its translation key, so it can index the lang file directly.
        assertEquals("itemGroup.modern_military_armor", tab.getDisplayName().getString());
        assertEquals("Modern Military Armor", lang.get(tab.getDisplayName().getString()).getAsString());
        for (String entry : entries) {
            assertTrue(lang.has("item." + ModernMilitaryArmor.MODID + "." + entry), entry);
        }
        assertEquals("Kevlar 129", lang.get("item.modern_military_armor.kevlar_129").getAsString());
    }
}
