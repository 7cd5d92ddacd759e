// Stand-in for NeoForge's config screen, shown as text.
package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

public record ConfigurationScreen(ModContainer container, Object parent) {
    public String toString() { return container.getConfig().toString(); }
}
