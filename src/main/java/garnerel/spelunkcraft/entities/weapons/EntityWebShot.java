/*
 * Defines a zero-damage shot that plays a web-gun sound on the server's first tick. On hitting a
 * living target, it applies the same effect as the freeze bolt: potion id 2 for 200 ticks at
 * amplifier 7. On the client, while field_70254_i is set, spawnParticles places the default state
 * of ModBlocks.SpiderWeb at the entity's position and calls func_70106_y, once or twice per call.
 */
package garnerel.spelunkcraft.entities.weapons;

import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.handlers.SoundsHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityWebShot extends EntityArrow {
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K && this.field_70254_i) {
			if (this.field_184552_b % 5 == 0)
				spawnParticles(1);
			else
				spawnParticles(2);
		}
	}

	private void spawnParticles(int particlesCount) {
		// A second pass repeats the placement at the same position, so two passes leave the same
		// single block as one.
		for (int j = 0; j < particlesCount; ++j) {
			this.field_70170_p.func_175656_a(this.func_180425_c(), ModBlocks.SpiderWeb.func_176223_P());
			this.func_70106_y();
		}
	}

	public EntityWebShot(World worldIn) {super(worldIn);}
	public EntityWebShot(World worldIn, double x, double y, double z) {super(worldIn, x, y, z);}
	/**
	 * Only this constructor sets damage; the other two keep the base class value.
	 */
	public EntityWebShot(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn, shooter);
		// set arrow damage
		this.func_70239_b(0.0d);
	}

	public void soundTrigger()
	{
		this.func_184185_a(SoundsHandler.RANGED_WEBGUN, 1.0f, 1.0f);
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
	protected ItemStack func_184550_j() {return new ItemStack(ModItems.WebShot);}

	@Override
	protected void func_184548_a(EntityLivingBase living) {
		// Unlike the freeze bolt, no block is set on hit; SpiderWeb is placed only by the
		// client-side path in spawnParticles.
		super.func_184548_a(living);
		living.func_70690_d(new PotionEffect(Potion.func_188412_a(2), 200, 7));
	}
}
