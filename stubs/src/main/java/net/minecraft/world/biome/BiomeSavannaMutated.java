// Stand-in for the game's BiomeSavannaMutated: only what Spelunkcraft uses.
package net.minecraft.world.biome;

public class BiomeSavannaMutated extends BiomeSavanna {
}
