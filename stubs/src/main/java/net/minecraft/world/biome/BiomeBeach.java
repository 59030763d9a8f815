// Stand-in for the game's BiomeBeach: only what Spelunkcraft uses.
package net.minecraft.world.biome;

public class BiomeBeach extends Biome {
}
