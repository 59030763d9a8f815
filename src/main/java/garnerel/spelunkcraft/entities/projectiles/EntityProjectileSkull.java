/*
 * Thrown skull that does nothing but deal damage: each impact marks it dead, and on the server a
 * living entity it hit takes 1.5 thrown damage credited to the thrower. It leaves no item or block
 * behind.
 */
package garnerel.spelunkcraft.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityProjectileSkull extends EntityThrowable
{
    
    public EntityProjectileSkull(final World worldIn)
    {
        super(worldIn);
        
    }
    
    public EntityProjectileSkull(final World worldIn, final EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }
    
    public EntityProjectileSkull(final World worldIn, final double x, final double y, final double z)
    {
        super(worldIn, x, y, z);
    }
    
    @Override
    protected void func_70184_a(final RayTraceResult result)
    {
        func_70106_y(); //remove projectile from world and destroy
     
        // Both conditions must hold, so the client never applies damage and a block hit only
        // removes the skull.
        if (!this.field_70170_p.field_72995_K && result.field_72308_g instanceof EntityLivingBase)
        {
            final EntityLivingBase entity = (EntityLivingBase) result.field_72308_g;
            entity.func_70097_a(DamageSource.func_76356_a(this, this.field_70192_c), 1.5F);
        }
    }

}
