// Stand-in for Forge's Event: only what Spelunkcraft uses.
package net.minecraftforge.fml.common.eventhandler;

/** Something posted on an event bus; events of a class marked @Cancelable can be cancelled. */
public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            if (c.isAnnotationPresent(Cancelable.class)) return true;
        }
        return false;
    }

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new UnsupportedOperationException("Cannot cancel " + getClass().getName());
        this.canceled = cancel;
    }
}
