// Stand-in for the game's BiomeSnow: only what Spelunkcraft uses.
package net.minecraft.world.biome;

public class BiomeSnow extends Biome {
}
