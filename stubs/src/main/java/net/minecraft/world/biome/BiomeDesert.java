// Stand-in for the game's BiomeDesert: only what Spelunkcraft uses.
package net.minecraft.world.biome;

public class BiomeDesert extends Biome {
}
