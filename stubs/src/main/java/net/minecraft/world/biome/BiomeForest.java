// Stand-in for the game's BiomeForest: only what Spelunkcraft uses.
package net.minecraft.world.biome;

public class BiomeForest extends Biome {
}
