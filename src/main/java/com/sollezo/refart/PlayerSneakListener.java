/*
 * Plays a random registered sound at a player's position when that player starts crouching,
 * subject to the enable flag and percentage chance in the client settings, and adds a client
 * command that toggles that flag. Each client tick compares every player's crouch state with the
 * state stored on the previous tick, so only the change from standing to crouching triggers.
 * Players no longer in the level are pruned from the stored states. Sounds are played locally, so
 * only this client hears them.
 */
package com.sollezo.refart;

import com.mojang.brigadier.CommandDispatcher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

@OnlyIn(Dist.CLIENT)
public class PlayerSneakListener {
    /**
     * A missing entry counts as not sneaking, so a player who is already crouched when first seen
     * triggers on that tick.
     */
    private static final Map<UUID, Boolean> lastSneakState = new HashMap<>();
    private static final Random random = new Random();

    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        // With no loaded world or local player the tick is skipped and stored states are left
        // untouched.
        if (mc.level == null || mc.player == null) {
            return;
        }

        // Forget players that are no longer in the level
        lastSneakState.keySet().removeIf(uuid -> mc.level.getPlayerByUUID(uuid) == null);

        for (Player player : mc.level.players()) {
            UUID id = player.getUUID();
            boolean isSneaking = player.isCrouching();
            boolean wasSneaking = lastSneakState.getOrDefault(id, false);

            // Detect the start of sneaking
            if (isSneaking && !wasSneaking) {
                if (Config.CLIENT.enableFarts.get()) {
                    int chance = Config.CLIENT.fartChance.get();
                    // nextInt(100) yields 0 to 99, so a chance of 50 plays on draws 0 to 49, half
                    // the time; 0 never plays and 100 always does.
                    if (random.nextInt(100) < chance) {
                        SoundEvent sound = getRandomFartSound();
                        if (sound != null) {
                            mc.level.playLocalSound(
                                    player.getX(),
                                    player.getY(),
                                    player.getZ(),
                                    sound,
                                    SoundSource.PLAYERS,
                                    1.0f,
                                    0.9f + random.nextFloat() * 0.2f, // Small random pitch variation
                                    false
                            );
                        }
                    }
                }
            }

            // Stored whether or not a sound played, so holding crouch does not retrigger on later
            // ticks.
            lastSneakState.put(id, isSneaking);
        }
    }

    /**
     * Picks uniformly among all registered sound holders, returning null when none are registered.
     */
    private static SoundEvent getRandomFartSound() {
        var entries = ReFart.SOUNDS.getEntries();
        if (entries.isEmpty()) {
            return null;
        }
        List<DeferredHolder<SoundEvent, ? extends SoundEvent>> list = entries.stream().toList();
        return list.get(random.nextInt(list.size())).get();
    }

    public static void onRegisterCommands(RegisterClientCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        dispatcher.register(Commands.literal("farts")
                .executes(context -> {
                    boolean current = Config.CLIENT.enableFarts.get();
                    Config.CLIENT.enableFarts.set(!current);
                    // Persists the toggled value to the config file so it survives a restart.
                    Config.SPEC.save(); // Save config to disk
                    String status = Config.CLIENT.enableFarts.get() ? "enabled" : "disabled";
                    context.getSource().sendSuccess(() -> Component.literal("Farts " + status), false);
                    // A return of 1 reports the command as succeeded once.
                    return 1;
                })
        );
    }
}
