// Stand-in for the game's IChunkGenerator: only what Spelunkcraft uses.
package net.minecraft.world.gen;

/** Shapes new chunks; the stand-in's worlds have no chunks. */
public interface IChunkGenerator {
}
