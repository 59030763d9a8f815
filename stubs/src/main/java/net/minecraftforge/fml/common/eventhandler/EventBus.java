// Stand-in for Forge's EventBus: only what Spelunkcraft uses.
package net.minecraftforge.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;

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

    public void unregister(Object target) { registered.removeIf(known -> known == target); }

    /**
     * Calls each handler whose parameter type the event is an instance of; true when the event
     * ends up cancelled.
     */
    public boolean post(Event event) {
        // TODO stand-in: dispatch to the handlers.
        return event.isCanceled();
    }
}
