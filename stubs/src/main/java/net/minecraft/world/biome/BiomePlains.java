// Stand-in for the game's BiomePlains: only what Spelunkcraft uses.
package net.minecraft.world.biome;

public class BiomePlains extends Biome {
}
