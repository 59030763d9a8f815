/*
 * Defines a bullet with arrow damage 4.0. On the server it plays the shotgun sound at volume 0.5
 * and pitch 1.5 during its first tick. Hits add nothing to the base class. On the client, once
 * field_70254_i is set, func_70071_h_ calls spawnParticles, which spawns nothing and only calls
 * func_70106_y once or twice.
 */
package garnerel.spelunkcraft.entities.weapons;

import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.handlers.SoundsHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPistolBullet extends EntityArrow
{
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K && this.field_70254_i) {
			// The one-or-two choice changes only how many times func_70106_y runs on the same
			// entity, not the outcome.
			if (this.field_184552_b % 5 == 0)
				spawnParticles(1);
			else
				spawnParticles(2);
		}
	}

	private void spawnParticles(int particlesCount) {
		for (int j = 0; j < particlesCount; ++j) {
			this.func_70106_y();
		}
	}

	public EntityPistolBullet(World worldIn) {super(worldIn);}
	public EntityPistolBullet(World worldIn, double x, double y, double z) {super(worldIn, x, y, z);}
	/**
	 * Only this constructor sets damage; the other two keep the base class value.
	 */
	public EntityPistolBullet(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn, shooter);
		// set arrow damage
		this.func_70239_b(4.0d);
	}
	
	public void soundTrigger()
    {
		this.func_184185_a(SoundsHandler.RANGED_SHOTGUN, 0.5f, 1.5f);
    }
	
	// play the firing sound on the server during the first tick
	@Override
    public void func_70030_z(){
        super.func_70030_z();
        if(!this.field_70170_p.field_72995_K){
            if(this.field_70173_aa == 1){
                soundTrigger();
            }
        }
    }

	@Override
	protected ItemStack func_184550_j() {return new ItemStack(ModItems.PistolBullet);}

	/**
	 * Delegates straight to the base class and adds no effect of its own.
	 */
	@Override
	protected void func_184548_a(EntityLivingBase living) {
		super.func_184548_a(living);
	}
}
