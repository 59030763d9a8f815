// Stand-in for the game's BiomeStoneBeach: only what Spelunkcraft uses.
package net.minecraft.world.biome;

public class BiomeStoneBeach extends Biome {
}
