// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries;

import net.minecraft.sounds.SoundEvent;

public class Registries {
    public static final Class<SoundEvent> SOUND_EVENT = SoundEvent.class;
}
