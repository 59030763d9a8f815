// Stand-in for the game's IChunkProvider: only what Spelunkcraft uses.
package net.minecraft.world.chunk;

/** Loads and makes chunks; the stand-in's worlds have no chunks. */
public interface IChunkProvider {
}
