// Stand-in for Forge's EventBus: only what Spelunkcraft uses.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Delivers events to the @SubscribeEvent methods of the registered objects: a Class registers its
 * static methods, any other object its instance methods; an object is registered once.
 */
public class EventBus {
    /** The registered objects, in order. */
    public final List<Object> registered = new ArrayList<Object>();

    public void register(Object target) {
        for (Object known : registered) {
            if (known == target) return;
        }
        registered.add(target);
    }

    /**
     * Calls each handler whose parameter type the event is an instance of, in the order the
     * objects were registered (a cancelled event still reaches the later handlers); true when the
     * event ends up cancelled. An exception a handler throws reaches the caller.
     */
    public boolean post(Event event) {
        // Forge runs handlers by priority and skips those without receiveCanceled once the event
        // is cancelled; this stub calls every match in registration order.
        for (Object target : new ArrayList<Object>(registered)) {
            boolean isClass = target instanceof Class;
            Class<?> type = isClass ? (Class<?>) target : target.getClass();
            Set<String> seen = new HashSet<String>();
            // Declared methods of the class and its superclasses; an override hides what it overrides.
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    Class<?>[] params = method.getParameterTypes();
                    if (!method.isAnnotationPresent(SubscribeEvent.class) || params.length != 1) continue;
                    if (Modifier.isStatic(method.getModifiers()) != isClass) continue;
                    if (!seen.add(method.getName() + ":" + params[0].getName())) continue;
                    if (params[0].isAssignableFrom(event.getClass())) invoke(method, isClass ? null : target, event);
                }
            }
        }
        return event.isCanceled();
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.setAccessible(true);
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot call handler " + method, e);
        }
    }
}
