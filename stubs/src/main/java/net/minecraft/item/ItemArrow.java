// Stand-in for the game's ItemArrow: only what Spelunkcraft uses.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.world.World;

/** Ammunition for a bow. */
public class ItemArrow extends Item {
    /** The arrow entity a bow shoots for this ammo. */
    public EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase shooter) {
        // The stack is ignored here; the game's arrow takes the ammo's potion effects.
        return new EntityTippedArrow(world, shooter);
    }
}
