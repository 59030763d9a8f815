// Stand-in for the game's IDataWalker: only what Spelunkcraft uses.
package net.minecraft.util.datafix;

/** Walks saved data to upgrade the parts inside it; the stand-in only records walkers. */
public interface IDataWalker {
}
