/*
 * Thrown flare that becomes a light block where it lands. On impact it marks itself dead; on the
 * server, unless it is in water, it sets the block at its own position to the default state of the
 * environment flare block. Any living entity it hit then takes 1.5 thrown damage from the thrower,
 * a step that sits outside the server check.
 */
package garnerel.spelunkcraft.entities.projectiles;

import garnerel.spelunkcraft.init.ModBlocks;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityProjectileFlare extends EntityThrowable
{
    
    public EntityProjectileFlare(final World worldIn)
    {
        super(worldIn);
    }
    
    public EntityProjectileFlare(final World worldIn, final EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }
    
    public EntityProjectileFlare(final World worldIn, final double x, final double y, final double z)
    {
        super(worldIn, x, y, z);
    }
    
    @Override
    protected void func_70184_a(final RayTraceResult result)
    {
        this.func_70106_y(); //remove projectile from world and destroy
        // Only the server changes blocks, so the world is not edited separately on each client.
        if(!this.field_70170_p.field_72995_K)
		{
            // In water no flare block is placed; the projectile is just marked dead again.
            if(this.func_70090_H())
            {
            	this.func_70106_y();
            }
            else
            {
            // This replaces whatever block is at the projectile's position, not the block face
            // that was struck.
            this.field_70170_p.func_175656_a(this.func_180425_c(), ModBlocks.EnvironmentFlare.func_176223_P());
            }
		}
		
        // This runs on both client and server because it is outside the server-only block above.
        if (result.field_72308_g instanceof EntityLivingBase)
        {
            final EntityLivingBase entity = (EntityLivingBase) result.field_72308_g;
            entity.func_70097_a(DamageSource.func_76356_a(this, this.field_70192_c), 1.5F);
        }
    }

}
