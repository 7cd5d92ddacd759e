/*
 * Mod entry point that registers the client config file, three sound events under the mod
 * namespace, and, only on the physical client, the tick and command listeners. The deferred
 * register is attached to the mod's event bus so its sounds are created during registry
 * registration.
 */
package com.sollezo.refart;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(value = ReFart.MODID)
public class ReFart {
    public static final String MODID = "refart";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    /**
     * The sneak listener draws from this register's entries, so every sound added here becomes a
     * candidate.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(Registries.SOUND_EVENT, MODID);

    public static final ResourceLocation FART1_LOC = ResourceLocation.fromNamespaceAndPath(MODID, "fart1");
    public static final ResourceLocation FART2_LOC = ResourceLocation.fromNamespaceAndPath(MODID, "fart2");
    public static final ResourceLocation FART3_LOC = ResourceLocation.fromNamespaceAndPath(MODID, "fart3");

    public ReFart(ModContainer modContainer) {
        // Register config
        modContainer.registerConfig(ModConfig.Type.CLIENT, Config.SPEC, "refart-client.toml");

        // Each event uses a variable range that scales with volume, and its location matches the
        // name it is registered under.
        SOUNDS.register("fart1", () -> SoundEvent.createVariableRangeEvent(FART1_LOC));
        SOUNDS.register("fart2", () -> SoundEvent.createVariableRangeEvent(FART2_LOC));
        SOUNDS.register("fart3", () -> SoundEvent.createVariableRangeEvent(FART3_LOC));

        SOUNDS.register(modContainer.getEventBus());

        // Guarded because the listener class is client-only; on a dedicated server these listeners
        // are never added.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            NeoForge.EVENT_BUS.addListener(PlayerSneakListener::onClientTick);
            NeoForge.EVENT_BUS.addListener(PlayerSneakListener::onRegisterCommands);
        }
    }
}
