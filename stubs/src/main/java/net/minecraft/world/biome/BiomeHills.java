// Stand-in for the game's BiomeHills: only what Spelunkcraft uses.
package net.minecraft.world.biome;

public class BiomeHills extends Biome {
}
