// Stand-in for the game's BiomeForestMutated: only what Spelunkcraft uses.
package net.minecraft.world.biome;

public class BiomeForestMutated extends BiomeForest {
}
