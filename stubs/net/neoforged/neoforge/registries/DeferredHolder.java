// Stand-in for NeoForge's deferred holder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public record DeferredHolder<R, T extends R>(Supplier<T> supplier) {
    public T get() { return supplier.get(); }
}
