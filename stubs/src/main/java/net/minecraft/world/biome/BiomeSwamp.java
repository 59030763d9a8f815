// Stand-in for the game's BiomeSwamp: only what Spelunkcraft uses.
package net.minecraft.world.biome;

public class BiomeSwamp extends Biome {
}
