// Stand-in for the game's BiomeMushroomIsland: only what Spelunkcraft uses.
package net.minecraft.world.biome;

public class BiomeMushroomIsland extends Biome {
}
