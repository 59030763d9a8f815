// Stand-in for the game's EntityFallingBlock: only what Spelunkcraft uses.
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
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

    public void func_145806_a(boolean hurtEntities) { this.hurtEntities = hurtEntities; }

    public boolean shouldHurtEntities() { return hurtEntities; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // TODO stand-in: fall with gravity, then place the block where it lands and call its
        // BlockFalling.func_176502_a_.
    }
}
