/*
 * Declares the client settings that gate and weight the sneak sound, building the spec once in a
 * static initializer so the value handles and the spec that is registered and saved come from the
 * same builder.
 */
package com.sollezo.refart;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class Config {
    public static final ClientConfig CLIENT;
    public static final ModConfigSpec SPEC;

    static {
        // configure runs the ClientConfig constructor against a fresh builder and returns the
        // filled value object paired with the finished spec.
        Pair<ClientConfig, ModConfigSpec> specPair = new ModConfigSpec.Builder().configure(ClientConfig::new);
        CLIENT = specPair.getLeft();
        SPEC = specPair.getRight();
    }

    public static class ClientConfig {
        public final ModConfigSpec.BooleanValue enableFarts;
        public final ModConfigSpec.IntValue fartChance;

        ClientConfig(ModConfigSpec.Builder builder) {
            builder.comment("Client configuration for ReFart").push("general");
            
            enableFarts = builder
                    .comment("Enable fart sounds when sneaking")
                    .define("enableFarts", false);
                    
            fartChance = builder
                    .comment("Probability of playing a fart sound (0-100)")
                    .defineInRange("fartChance", 50, 0, 100);

            builder.pop();
        }
    }
}
