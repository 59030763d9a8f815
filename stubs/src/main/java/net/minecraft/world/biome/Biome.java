// Stand-in for the game's Biome: only what Spelunkcraft uses.
package net.minecraft.world.biome;

/** A biome; the mod tells them apart by class. */
public class Biome {
    @Override
    public String toString() { return getClass().getSimpleName(); }
}
