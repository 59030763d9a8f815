// Stand-in for the game's Mirror: only what Spelunkcraft uses.
package net.minecraft.util;

/** LEFT_RIGHT swaps north and south, FRONT_BACK swaps east and west. */
public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The rotation that mirrors the given facing: a half turn when it lies across the mirror. */
    public Rotation func_185800_a(EnumFacing facing) {
        boolean alongZ = facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH;
        boolean alongX = facing == EnumFacing.EAST || facing == EnumFacing.WEST;
        if ((this == LEFT_RIGHT && alongZ) || (this == FRONT_BACK && alongX)) return Rotation.CLOCKWISE_180;
        return Rotation.NONE;
    }
}
