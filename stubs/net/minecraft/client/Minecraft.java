// Stand-in for Minecraft's client state, set by the host.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

/**
 * Unlike Minecraft, user stays null until the host sets it.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel level;
    public Player player;
    public User user;

    public static Minecraft getInstance() { return INSTANCE; }
    public User getUser() { return user; }

    public record User(String getName) {}
}
