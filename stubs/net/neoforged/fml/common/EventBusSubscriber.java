// Stand-in for NeoForge's bus subscriber marker.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

public @interface EventBusSubscriber {
    String modid();
    Dist[] value();
}
