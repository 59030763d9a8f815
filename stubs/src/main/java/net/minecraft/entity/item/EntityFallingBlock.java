// Stand-in for the game's EntityFallingBlock: only what Spelunkcraft uses.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block falling as an entity; where it lands it becomes a block again. */
public class EntityFallingBlock extends Entity {
    private IBlockState fallTile;
    private boolean hurtEntities;

    public EntityFallingBlock(World world) {
        super(world);
        setSize(0.98F, 0.98F);
    }

    public EntityFallingBlock(World world, double x, double y, double z, IBlockState fallingBlockState) {
        this(world);
        this.fallTile = fallingBlockState;
        func_70107_b(x, y, z);
    }

    public IBlockState getBlock() { return fallTile; }

    /**
     * Ignored here; in the game the landing then hurts the entities it lands on.
     */
    public void func_145806_a(boolean hurtEntities) { this.hurtEntities = hurtEntities; }

    /** Gravity taken from motionY each tick. */
    public static final double GRAVITY = 0.04D;
    /** What each tick leaves of the motion. */
    public static final double DRAG = 0.98D;

    /**
     * One tick: func_70030_z; motionY loses GRAVITY and it falls by motionY, but not into a block
     * that is not air (it stops on top of it); the motion is multiplied by DRAG. When the block
     * under its own block position is not air it lands: its state is set there (func_175656_a),
     * a BlockFalling gets func_176502_a_(world, pos, state, state below), and it dies. Like a
     * BlockFalling, it does not fall below y 0: it lands there.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (fallTile == null) {
            func_70106_y();
            return;
        }
        // The game also clears its start block and may drop as an item; this never does.
        this.field_70181_x -= GRAVITY;
        double y = field_70163_u + field_70181_x;
        BlockPos from = func_180425_c();
        for (int cell = from.func_177956_o() - 1; cell >= Math.floor(y) && cell >= 0; cell--) {
            if (!field_70170_p.isAirBlock(new BlockPos(from.func_177958_n(), cell, from.func_177952_p()))) {
                y = cell + 1;
                break;
            }
        }
        func_70107_b(field_70165_t, Math.max(y, 0.0D), field_70161_v);
        this.field_70159_w *= DRAG;
        this.field_70181_x *= DRAG;
        this.field_70179_y *= DRAG;
        BlockPos pos = func_180425_c();
        if (pos.func_177956_o() <= 0 || !field_70170_p.isAirBlock(pos.down())) {
            IBlockState below = field_70170_p.func_180495_p(pos.down());
            field_70170_p.func_175656_a(pos, fallTile);
            Block block = fallTile.func_177230_c();
            if (block instanceof BlockFalling) ((BlockFalling) block).func_176502_a_(field_70170_p, pos, fallTile, below);
            func_70106_y();
        }
    }
}
