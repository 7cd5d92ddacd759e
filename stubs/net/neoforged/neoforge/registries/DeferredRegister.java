// Stand-in for NeoForge's deferred register.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();

    public static <T> DeferredRegister<T> create(Class<T> registry, String namespace) {
        return new DeferredRegister<>();
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<I> supplier) {
        var holder = new DeferredHolder<T, I>(supplier);
        entries.add(holder);
        return holder;
    }

    /**
     * Ignores the bus and only freezes the list, so nothing is registered.
     */
    public void register(IEventBus bus) { entries = List.copyOf(entries); }
    public List<DeferredHolder<T, ? extends T>> getEntries() { return entries; }
}
