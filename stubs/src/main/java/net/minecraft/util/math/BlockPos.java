// Stand-in for the game's BlockPos: only what Spelunkcraft uses.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

/** An immutable block position. */
public class BlockPos extends Vec3i {
    public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }

    /** The block that contains the point x, y, z. */
    public BlockPos(double x, double y, double z) { super(x, y, z); }

    public BlockPos(Vec3i v) { this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }

    public BlockPos add(int dx, int dy, int dz) {
        return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    public BlockPos func_177967_a(EnumFacing facing, int n) {
        return add(facing.getFrontOffsetX() * n, facing.getFrontOffsetY() * n, facing.getFrontOffsetZ() * n);
    }

    public BlockPos offset(EnumFacing facing) { return func_177967_a(facing, 1); }

    public BlockPos func_177984_a() { return add(0, 1, 0); }

    public BlockPos down() { return add(0, -1, 0); }

    public BlockPos func_177978_c() { return add(0, 0, -1); }

    public BlockPos func_177968_d() { return add(0, 0, 1); }

    public BlockPos func_177976_e() { return add(-1, 0, 0); }

    public BlockPos func_177974_f() { return add(1, 0, 0); }

    /** The stand-in has no mutable positions, so a plain BlockPos is its own immutable copy. */
    public BlockPos func_185334_h() { return getClass() == BlockPos.class ? this : new BlockPos(this); }
}
