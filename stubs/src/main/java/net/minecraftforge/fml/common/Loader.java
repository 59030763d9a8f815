// Stand-in for Forge's Loader: only what Spelunkcraft uses.
package net.minecraftforge.fml.common;

/** Knows which mod is being loaded, so names without a domain get that mod's id. */
public class Loader {
    private static final Loader INSTANCE = new Loader();
    private ModContainer activeModContainer;

    public static Loader instance() { return INSTANCE; }

    /** The mod being loaded now, or null. */
    public ModContainer activeModContainer() { return activeModContainer; }

    public void setActiveModContainer(ModContainer container) { this.activeModContainer = container; }
}
