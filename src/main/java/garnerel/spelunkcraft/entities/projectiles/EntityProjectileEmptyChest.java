/*
 * Thrown empty-chest projectile that is spent on its first impact and returns itself as a pickup.
 * When it hits anything it marks itself dead; then, on the server only, it drops one empty-chest
 * item above the impact point and, if a living entity was hit, deals 1.5 thrown damage attributed
 * to the thrower.
 */
package garnerel.spelunkcraft.entities.projectiles;

import garnerel.spelunkcraft.init.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityProjectileEmptyChest extends EntityThrowable
{
    
    public EntityProjectileEmptyChest(final World worldIn)
    {
        super(worldIn);
    }
    
    public EntityProjectileEmptyChest(final World worldIn, final EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }
    
    public EntityProjectileEmptyChest(final World worldIn, final double x, final double y, final double z)
    {
        super(worldIn, x, y, z);
    }
    
    @Override
    protected void func_70184_a(final RayTraceResult result)
    {
        // The rest of the method still runs after this call, so the drop and the damage below are
        // still applied.
        func_70106_y(); //remove projectile from world and destroy

        // Spawning and damage stay on the server, so the item is spawned once instead of also on
        // each client.
        if(!this.field_70170_p.field_72995_K)
		{
        ItemStack stack1 = new ItemStack(ModItems.ProjectileEmptyChest);       
	    // The item is placed 1.0 above the projectile's position, so a hit at y 64.3 drops it at y
	    // 65.3.
	    EntityItem emptychest = new EntityItem(this.func_130014_f_(), this.field_70165_t, this.field_70163_u+1.0D, this.field_70161_v, stack1);
	    this.field_70170_p.func_72838_d(emptychest);
		
        // Block hits and non-living entities only get the drop; no damage is dealt to them.
        if (result.field_72308_g instanceof EntityLivingBase)
        {
            final EntityLivingBase entity = (EntityLivingBase) result.field_72308_g;
            entity.func_70097_a(DamageSource.func_76356_a(this, this.field_70192_c), 1.5F);
        }
		}
    }

}
