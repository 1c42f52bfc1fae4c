// Stand-in for Fabric API's Event: keeps its listeners and an invoker that calls them.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Event<T> {
    private final Function<List<T>, T> invokerFactory;
    private final List<T> listeners = new ArrayList<>();
    protected T invoker;

    public Event(Function<List<T>, T> invokerFactory) {
        this.invokerFactory = invokerFactory;
        this.invoker = invokerFactory.apply(List.of());
    }

    public final T invoker() {
        return this.invoker;
    }

    public void register(T listener) {
        this.listeners.add(listener);
        this.invoker = this.invokerFactory.apply(List.copyOf(this.listeners));
    }
}
