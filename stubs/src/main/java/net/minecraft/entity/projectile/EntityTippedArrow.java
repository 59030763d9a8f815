// Stand-in for the game's EntityTippedArrow: only what Spelunkcraft uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The game's ordinary arrow. */
public class EntityTippedArrow extends EntityArrow {
    public EntityTippedArrow(World world) { super(world); }

    public EntityTippedArrow(World world, double x, double y, double z) { super(world, x, y, z); }

    public EntityTippedArrow(World world, EntityLivingBase shooter) { super(world, shooter); }

    @Override
    protected ItemStack func_184550_j() { return new ItemStack(Items.ARROW); }
}
