// Stand-in for the game's ISaveHandler: only what Spelunkcraft uses.
package net.minecraft.world.storage;

/** Where a world is saved; the stand-in saves nothing. */
public interface ISaveHandler {
}
