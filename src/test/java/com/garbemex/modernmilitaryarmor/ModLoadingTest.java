/*
 * Loads the example mod, then reads the built-in registries to check what it registered: 61 items
 * all in the mod's namespace, one armor material, one recipe serializer, one creative tab and no
 * blocks. A second test posts a ServerStartingEvent on the NeoForge bus and looks for the greeting
 * in captured standard error.
 */
package com.garbemex.modernmilitaryarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garbemex.modernmilitaryarmor.example.ModernMilitaryArmorExample;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The host constructs both mod classes, and the registry events fill the mod's
 * registers.
 */
class ModLoadingTest {
    @BeforeAll
    static void load() {
        ModernMilitaryArmorExample.load();
    }

    private static Set<String> ids(Registry<?> registry) {
        // Ids become namespace:path strings so they compare with plain literals.
        return registry.keySet().stream().map(ResourceLocation::toString).collect(Collectors.toSet());
    }

    @Test
    void loadingFillsEveryRegisterUnderTheModNamespace() {
        assertEquals(61, BuiltInRegistries.ITEM.keySet().size());
        assertTrue(BuiltInRegistries.ITEM.keySet().stream().allMatch(id -> id.getNamespace().equals(ModernMilitaryArmor.MODID)));
        assertEquals(Set.of("modern_military_armor:tactical"), ids(BuiltInRegistries.ARMOR_MATERIAL));
        assertEquals(Set.of("modern_military_armor:chestplate_banner"), ids(BuiltInRegistries.RECIPE_SERIALIZER));
        assertEquals(Set.of("modern_military_armor:modern_military_armor"), ids(BuiltInRegistries.CREATIVE_MODE_TAB));
        assertEquals(List.of(), List.copyOf(BuiltInRegistries.BLOCK.keySet()));
        // The deferred holder and the registry must hand out the very same instance.
        assertSame(ModernMilitaryArmor.TACTICAL.value(), BuiltInRegistries.ARMOR_MATERIAL.get(ResourceLocation.fromNamespaceAndPath(ModernMilitaryArmor.MODID, "tactical")));
        assertSame(ModernMilitaryArmor.KEVLAR_129.get(), BuiltInRegistries.ITEM.get(ModernMilitaryArmor.KEVLAR_129.getId()));
    }

    @Test
    void serverStartIsLogged() {
        // Standard error is swapped for a buffer and restored in finally, so later tests keep it
        // even if the post throws.
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush pushes printed lines into the buffer before it is read.
        System.setErr(new PrintStream(captured, true, StandardCharsets.UTF_8));
        try {
            NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        } finally {
            System.setErr(err);
        }
        // The failure message, the whole capture, is only built when the check fails.
        assertTrue(captured.toString(StandardCharsets.UTF_8).contains("HELLO from server starting"), captured::toString);
    }
}
