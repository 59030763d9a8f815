// Stand-in for the game's IStringSerializable: only what Spelunkcraft uses.
package net.minecraft.util;

public interface IStringSerializable {
    /** Lower-case name used in block state properties. */
    String func_176610_l();
}
