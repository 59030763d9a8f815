// Stand-in for Forge's ModContainer: only what Spelunkcraft uses.
package net.minecraftforge.fml.common;

/** A loaded mod, known by its id. */
public interface ModContainer {
    String getModId();
}
