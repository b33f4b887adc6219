package com.garbemex.modernmilitaryarmor.example;

import com.garbemex.modernmilitaryarmor.ModernMilitaryArmor;
import com.garbemex.modernmilitaryarmor.ModernMilitaryArmorClient;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Does the host's part, as the game does on a client that also runs its server: starts the mod,
 * then prints what it registered and the contents of its creative tab.
 */
public final class ModernMilitaryArmorExample {
    /** The registries that the mod fills, in the order the game posts their events. */
    private static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ARMOR_MATERIAL,
            BuiltInRegistries.ITEM, BuiltInRegistries.RECIPE_SERIALIZER, BuiltInRegistries.CREATIVE_MODE_TAB);
    private static boolean loaded;

    private ModernMilitaryArmorExample() {
    }

    /**
     * Constructs both mod classes on a new mod bus, registers the client subscriber on the bus it
     * names, posts each registry's event, then client setup and server start. The mod's registers
     * are static, so the mod loads once; later calls do nothing.
     */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer();
        new ModernMilitaryArmor(modBus, container);
        new ModernMilitaryArmorClient(container);
        EventBusSubscriber subscriber = ModernMilitaryArmorClient.class.getAnnotation(EventBusSubscriber.class);
        (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(ModernMilitaryArmorClient.class);
        for (Registry<?> registry : REGISTRIES) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new FMLClientSetupEvent());
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    public static void main(String[] args) {
        load();
        for (Registry<?> registry : REGISTRIES) {
            System.out.println(registry.key().location() + ": " + registry.keySet().size());
            registry.keySet().forEach(id -> System.out.println("  " + id));
        }
        CreativeModeTab tab = ModernMilitaryArmor.EXAMPLE_TAB.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        System.out.println("creative tab " + tab.getDisplayName().getString() + ": " + tab.getDisplayItems().size() + " entries");
        int position = 1;
        for (ItemStack stack : tab.getDisplayItems()) {
            System.out.println("  " + position++ + ". " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
        }
    }
}
