// Stand-in for the game's BiomeMesa: only what Spelunkcraft uses.
package net.minecraft.world.biome;

public class BiomeMesa extends Biome {
}
