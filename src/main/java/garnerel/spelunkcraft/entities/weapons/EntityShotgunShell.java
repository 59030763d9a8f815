/*
 * Defines a shell with arrow damage 12.0, three times the pistol bullet's 4.0. It plays the same
 * shotgun sound as that bullet but at pitch 1.0 on the server's first tick. Unlike the bullet,
 * freeze bolt and web shot, its spawnParticles leaves the entity in place when field_70254_i is
 * set on the client.
 */
package garnerel.spelunkcraft.entities.weapons;

import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.handlers.SoundsHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityShotgunShell extends EntityArrow
{
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The count of one or two is still chosen here, but nothing depends on it.
		if (this.field_70170_p.field_72995_K && this.field_70254_i) {
			if (this.field_184552_b % 5 == 0)
				spawnParticles(1);
			else
				spawnParticles(2);
		}
	}

	private void spawnParticles(int particlesCount) {
		// The loop body is empty, so the entity is not removed here.
		for (int j = 0; j < particlesCount; ++j) {
		}
	}
	
	public EntityShotgunShell(World worldIn) {super(worldIn);}
	public EntityShotgunShell(World worldIn, double x, double y, double z) {super(worldIn, x, y, z);}
	/**
	 * Only this constructor sets damage; the other two keep the base class value.
	 */
	public EntityShotgunShell(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn, shooter);
		// set arrow damage
		this.func_70239_b(12.0d);
	}
	
	public void soundTrigger()
    {
		// Volume 0.5 and pitch 1.0; the pistol bullet uses the same sound at pitch 1.5.
		this.func_184185_a(SoundsHandler.RANGED_SHOTGUN, 0.5f, 1.0f);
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
	protected ItemStack func_184550_j() {return new ItemStack(ModItems.ShotgunShell);}

	/**
	 * Hits use the base class behavior unchanged, with the 12.0 damage set by the shooter
	 * constructor.
	 */
	@Override
	protected void func_184548_a(EntityLivingBase living) {
		super.func_184548_a(living);
	}
}
