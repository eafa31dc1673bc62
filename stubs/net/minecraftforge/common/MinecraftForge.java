/** Forge stand-in. */
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final List<Object> listeners = new ArrayList<>();

        public void register(Object target) { listeners.add(target); }

        /**
         * Registration order only: no priorities or cancellation checks, unlike Forge's bus.
         */
        public void post(Object event) {
            try {
                for (Object target : listeners)
                    for (Method method : target.getClass().getMethods())
                        if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                            method.invoke(target, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
