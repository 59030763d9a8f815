/*
 * Thrown mattock head that is used up on impact and drops back as an item. On any hit it marks
 * itself dead; then, on the server only, it spawns one mattock-head item one block above the
 * impact point and deals 1.5 thrown damage to a living entity it struck, attributed to the
 * thrower.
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

public class EntityProjectileMattockHead extends EntityThrowable
{
    
    public EntityProjectileMattockHead(final World worldIn)
    {
        super(worldIn);
    }
    
    public EntityProjectileMattockHead(final World worldIn, final EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }
    
    public EntityProjectileMattockHead(final World worldIn, final double x, final double y, final double z)
    {
        super(worldIn, x, y, z);
    }
    
    @Override
    protected void func_70184_a(final RayTraceResult result)
    {
        // Marking the projectile dead does not end this method, so the drop and damage below still
        // happen.
        func_70106_y(); //remove projectile from world and destroy

        // Drop and damage are server-only, so the item exists once in the world rather than once
        // per side.
        if(!this.field_70170_p.field_72995_K)
		{
        ItemStack stack1 = new ItemStack(ModItems.ProjectileMattockHead);       
	    // The item is raised 1.0 above the projectile, for example an impact at y 70.0 gives an
	    // item at y 71.0.
	    EntityItem mattockhead = new EntityItem(this.func_130014_f_(), this.field_70165_t, this.field_70163_u+1.0D, this.field_70161_v, stack1);
	    this.field_70170_p.func_72838_d(mattockhead);
		
        // Only living targets are damaged; hitting a block or a non-living entity just leaves the
        // item.
        if (result.field_72308_g instanceof EntityLivingBase)
        {
            final EntityLivingBase entity = (EntityLivingBase) result.field_72308_g;
            entity.func_70097_a(DamageSource.func_76356_a(this, this.field_70192_c), 1.5F);
        }
		}
    }

}
