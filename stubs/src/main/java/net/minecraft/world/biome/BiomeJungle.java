// Stand-in for the game's BiomeJungle: only what Spelunkcraft uses.
package net.minecraft.world.biome;

public class BiomeJungle extends Biome {
}
