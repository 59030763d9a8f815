// Stand-in for the game's Rotation: only what Spelunkcraft uses.
package net.minecraft.util;

/** A turn about the vertical axis, in quarter turns clockwise seen from above. */
public enum Rotation {
    NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

    private static final EnumFacing[] CLOCKWISE = {EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST};
    private final int quarters;

    Rotation(int quarters) { this.quarters = quarters; }

    /** Rotates a direction; up and down stay as they are. */
    public EnumFacing func_185831_a(EnumFacing facing) {
        for (int i = 0; i < 4; i++) {
            if (CLOCKWISE[i] == facing) return CLOCKWISE[(i + quarters) % 4];
        }
        return facing;
    }
}
