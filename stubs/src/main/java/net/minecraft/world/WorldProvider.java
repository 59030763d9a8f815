// Stand-in for the game's WorldProvider: only what Spelunkcraft uses.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/** A dimension: its id (0 overworld, -1 nether, 1 end) and the biome everywhere in it. */
public class WorldProvider {
    private int dimension;
    private Biome biome = new Biome();

    public int getDimension() { return dimension; }

    public void setDimension(int dimension) { this.dimension = dimension; }

    public Biome getBiomeForCoords(BlockPos pos) { return biome; }

    public void setBiome(Biome biome) { this.biome = biome; }
}
