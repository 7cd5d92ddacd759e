// Stand-in for Minecraft's player, set by the host.
package net.minecraft.world.entity.player;

import java.util.UUID;

public class Player {
    private final UUID id = UUID.randomUUID();
    /**
     * Crouching is a plain field that the host sets.
     */
    public boolean crouching;
    public double x, y, z;

    public UUID getUUID() { return id; }
    public boolean isCrouching() { return crouching; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
}
