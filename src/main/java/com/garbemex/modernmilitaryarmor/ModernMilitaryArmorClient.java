package com.garbemex.modernmilitaryarmor;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = ModernMilitaryArmor.MODID, dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = ModernMilitaryArmor.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModernMilitaryArmorClient {
    /**
     * NeoForge calls this on the client only and passes the mod's container. The body registers
     * nothing.
     */
    public ModernMilitaryArmorClient(ModContainer container) {
    }

    /**
     * Runs once during client setup. The body is empty, so no client state is prepared here.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
    }
}
