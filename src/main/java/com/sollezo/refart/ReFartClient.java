/*
 * Client-only mod entry point that lets the mod's settings be edited through the built-in
 * configuration screen and logs two lines at client setup.
 */
package com.sollezo.refart;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = ReFart.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = ReFart.MODID, value = Dist.CLIENT)
public class ReFartClient {

    public ReFartClient(ModContainer container) {
        // ConfigurationScreen::new serves as the factory, so the screen is built from the config
        // specs the mod has registered.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        ReFart.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Reads the name from the client's current session, which exists only on the client.
        ReFart.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
