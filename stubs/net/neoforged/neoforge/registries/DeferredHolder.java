// Stand-in for NeoForge's deferred holder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> {
    Supplier<T> supplier;
    private T value;

    void bind() { value = supplier.get(); }
    public T get() { return value; }
}
