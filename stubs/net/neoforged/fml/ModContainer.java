// Stand-in for NeoForge's mod container.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final IEventBus eventBus = BusBuilder.builder().build();
    private final Map<Class<?>, Object> extensionPoints = new HashMap<>();
    private ModConfigSpec config;

    public IEventBus getEventBus() { return eventBus; }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
        // Loads config/fileName at once and keeps only the last spec, unlike NeoForge's tracked
        // configs.
        spec.load("config/" + fileName);
        config = spec;
    }

    public ModConfigSpec getConfig() { return config; }
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
    public <T> T getExtensionPoint(Class<T> point) { return point.cast(extensionPoints.get(point)); }
}
