// Stand-in for the game's EntityItem: only what Spelunkcraft uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A dropped stack lying in the world. */
public class EntityItem extends Entity {
    private ItemStack item = ItemStack.field_190927_a;

    public EntityItem(World world) {
        super(world);
        setSize(0.25F, 0.25F);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world);
        func_70107_b(x, y, z);
        this.item = stack;
    }

    public ItemStack func_92059_d() { return item; }

    /** One tick: func_70030_z, then it moves and falls as a living entity does (EntityLivingBase.GRAVITY, DRAG). */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        move(field_70159_w, field_70181_x, field_70179_y);
        // Items in the game fall at 0.04 a tick, not 0.08.
        this.field_70181_x -= EntityLivingBase.GRAVITY;
        this.field_70159_w *= EntityLivingBase.DRAG;
        this.field_70181_x *= EntityLivingBase.DRAG;
        this.field_70179_y *= EntityLivingBase.DRAG;
    }
}
