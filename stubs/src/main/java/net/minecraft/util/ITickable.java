// Stand-in for the game's ITickable: only what Spelunkcraft uses.
package net.minecraft.util;

public interface ITickable {
    /** Called once per tick. */
    void func_73660_a();
}
