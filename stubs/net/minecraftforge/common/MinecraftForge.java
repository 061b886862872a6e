// Stand-in for Forge's MinecraftForge and its event bus.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.Consumer;

public class MinecraftForge {

    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final List<Consumer<Object>> listeners = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }

        /**
         * Every listener gets every event; Forge filters by event type.
         */
        public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
    }
}
