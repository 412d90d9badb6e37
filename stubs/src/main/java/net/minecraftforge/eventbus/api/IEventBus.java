// Stand-in for Forge's event bus: listeners by event class, called in the order they were added.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class IEventBus {
    private record Listener<T extends Event>(Class<T> type, Consumer<T> consumer) {
        void accept(Event event) { if (type.isInstance(event)) consumer.accept(type.cast(event)); }
    }
    private final List<Listener<?>> listeners = new ArrayList<>();
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(new Listener<>(type, listener)); }

    /** Registers each static method of the class marked with SubscribeEvent. */
    public void register(Class<?> type) {
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())) continue;
            method.setAccessible(true);
            addListener(method.getParameterTypes()[0].asSubclass(Event.class), event -> {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                }
            });
        }
    }

    /**
     * Returns the event; Forge's post returns whether it was cancelled, and listeners run by
     * priority, not add order.
     */
    public <T extends Event> T post(T event) {
        for (Listener<?> listener : listeners) listener.accept(event);
        return event;
    }
}
