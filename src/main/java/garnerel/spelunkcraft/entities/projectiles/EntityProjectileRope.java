/*
 * Thrown rope that becomes a rope block where it lands. On impact it marks itself dead; on the
 * server, unless it is in water, it sets the block at its own position to the rope block's default
 * state. It then plays the rope-catch sound at that position and deals 1.5 thrown damage,
 * attributed to the thrower, to any living entity it hit; these two steps are outside the server
 * check.
 */
package garnerel.spelunkcraft.entities.projectiles;

import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.util.handlers.SoundsHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityProjectileRope extends EntityThrowable
{
    
    public EntityProjectileRope(final World worldIn)
    {
        super(worldIn);
    }
    
    public EntityProjectileRope(final World worldIn, final EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }
    
    public EntityProjectileRope(final World worldIn, final double x, final double y, final double z)
    {
        super(worldIn, x, y, z);
    }
    
    @Override
    protected void func_70184_a(final RayTraceResult result)
    {   
        this.func_70106_y(); //remove projectile from world and destroy
        // Only the server changes the block, which keeps a single placement in the world.
        if(!this.field_70170_p.field_72995_K)
		{
            // A rope landing in water places no block and is only marked dead again.
            if(this.func_70090_H())
            {
            	this.func_70106_y();
            }
            else
            {
            // This overwrites the block at the projectile's position with the rope block's default
            // state, not the block that was struck.
            this.field_70170_p.func_175656_a(this.func_180425_c(), ModBlocks.Rope.func_176223_P()); 
            }
		}
        // Passing no player to this call means no player is left out of hearing the sound; it runs
        // on both sides, at volume 1.0 and pitch 1.0.
        this.field_70170_p.func_184133_a(null, this.func_180425_c(), SoundsHandler.ROPECATCH, SoundCategory.PLAYERS, 1.0F, 1.0F);
        // Damage is applied wherever this method runs, since it is not inside the server-only
        // block.
        if (result.field_72308_g instanceof EntityLivingBase)
        {
            final EntityLivingBase entity = (EntityLivingBase) result.field_72308_g;
            entity.func_70097_a(DamageSource.func_76356_a(this, this.field_70192_c), 1.5F);
        }
    }
    

}
