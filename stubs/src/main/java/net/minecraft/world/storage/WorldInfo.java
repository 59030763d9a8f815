// Stand-in for the game's WorldInfo: only what Spelunkcraft uses.
package net.minecraft.world.storage;

import net.minecraft.world.WorldType;

/** Settings of a saved world: its type and seed. */
public class WorldInfo {
    private WorldType terrainType = WorldType.DEFAULT;
    private long seed;

    public WorldType getTerrainType() { return terrainType; }

    public void setTerrainType(WorldType type) { this.terrainType = type; }

    /**
     * Always 0 in this stub.
     */
    public long getSeed() { return seed; }

}
