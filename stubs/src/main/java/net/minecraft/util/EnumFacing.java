// Stand-in for the game's EnumFacing: only what Spelunkcraft uses.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;

/** The six directions, indexed D-U-N-S-W-E (0-5). North is -z, east is +x. */
public enum EnumFacing implements IStringSerializable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final Vec3i directionVec;

    EnumFacing(int x, int y, int z) { this.directionVec = new Vec3i(x, y, z); }

    public int func_176745_a() { return ordinal(); }

    /** Direction by index; any int is taken modulo 6. */
    public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }

    public Vec3i func_176730_m() { return directionVec; }

    public int getFrontOffsetX() { return directionVec.func_177958_n(); }

    public int getFrontOffsetY() { return directionVec.func_177956_o(); }

    public int getFrontOffsetZ() { return directionVec.func_177952_p(); }

    @Override
    public String func_176610_l() { return name().toLowerCase(); }

    /**
     * The facing from the block at pos toward the placer: up or down when the placer stands
     * within two blocks horizontally with its eyes more than two blocks above the block or below
     * it, otherwise the horizontal direction in which the placer lies.
     */
    public static EnumFacing func_190914_a(BlockPos pos, EntityLivingBase placer) {
        double dx = placer.field_70165_t - (pos.func_177958_n() + 0.5D);
        double dz = placer.field_70161_v - (pos.func_177952_p() + 0.5D);
        double eyeY = placer.field_70163_u + placer.getEyeHeight();
        if (Math.abs(dx) < 2.0D && Math.abs(dz) < 2.0D) {
            if (eyeY - pos.func_177956_o() > 2.0D) return UP;
            if (pos.func_177956_o() - eyeY > 0.0D) return DOWN;
        }
        // The game takes the opposite of the placer's horizontal facing here; this stub uses where
        // the placer stands instead.
        if (Math.abs(dx) > Math.abs(dz)) return dx > 0 ? EAST : WEST;
        return dz > 0 ? SOUTH : NORTH;
    }
}
