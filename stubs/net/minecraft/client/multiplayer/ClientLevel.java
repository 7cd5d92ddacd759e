// Stand-in for Minecraft's client level; sounds are printed.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class ClientLevel {
    private final List<Player> players = new ArrayList<>();

    public List<Player> players() { return players; }

    public Player getPlayerByUUID(UUID id) {
        return players.stream().filter(player -> player.getUUID().equals(id)).findFirst().orElse(null);
    }

    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        // Prints a line instead of playing the sound, and ignores volume, source and distance
        // delay.
        System.out.printf("Sound %s at %s %s %s, pitch %.2f%n", sound.location(), x, y, z, pitch);
    }
}
