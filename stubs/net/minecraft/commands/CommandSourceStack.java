// Stand-in for Minecraft's command source; replies are printed.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CommandSourceStack {
    public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
        System.out.println("[Chat] " + message.get().getString());
    }
}
