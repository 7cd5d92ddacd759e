// Stand-in for Minecraft's command helpers.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;

public class Commands {
    /**
     * Minecraft returns a LiteralArgumentBuilder here.
     */
    public static CommandDispatcher.Literal<CommandSourceStack> literal(String name) {
        return new CommandDispatcher.Literal<>(name, null);
    }
}
