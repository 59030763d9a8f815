/*
 * Defines a zero-damage bolt that plays a firing sound on the server on its first tick. On hitting
 * a living target it sets a block at its position and applies a potion effect. On the client,
 * while field_70254_i is set, func_70071_h_ passes one or two to spawnParticles. For each pass,
 * spawnParticles sets that same block, spawns a SNOW_SHOVEL particle tinted a faint blue, and
 * calls func_70106_y.
 */
package garnerel.spelunkcraft.entities.weapons;

import java.util.Random;

import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.handlers.SoundsHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityFreezeBolt extends EntityArrow {
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K && this.field_70254_i) {
			// A field_184552_b value divisible by 5, such as 0, 5 or 10, gives one pass; every
			// other value gives two.
			if (this.field_184552_b % 5 == 0)
				spawnParticles(1);
			else
				spawnParticles(2);
		}
	}

	private void spawnParticles(int particlesCount) {
		Random rand = new Random();

		// nextInt(15) gives 0 to 14, so the shifts by 16 and 8 always yield 0 and only blue varies,
		// from 0 to 14/255.
		int color = rand.nextInt(15);
		double red = (color >> 16 & 255) / 255.0D;
		double green = (color >> 8 & 255) / 255.0D;
		double blue = (color >> 0 & 255) / 255.0D;
		
		// A second pass sets the same block at the same position again and calls func_70106_y
		// again on the same entity.
		for (int j = 0; j < particlesCount; ++j) {
			this.field_70170_p.func_175656_a(this.func_180425_c(), Blocks.field_150432_aD.func_176223_P());
			// x and z are offset randomly by up to half of field_70130_N either way, and y rises
			// by up to field_70131_O, using the entity's own random source; red, green and blue go
			// in as the particle's extra arguments.
			this.field_70170_p.func_175688_a(EnumParticleTypes.SNOW_SHOVEL, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, red, green, blue);
			this.func_70106_y();
		}
	}
	
	public EntityFreezeBolt(World worldIn) {super(worldIn);}
	public EntityFreezeBolt(World worldIn, double x, double y, double z) {super(worldIn, x, y, z);}
	/**
	 * Only this constructor sets damage; the other two keep the base class value.
	 */
	public EntityFreezeBolt(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn, shooter);
		// set arrow damage
		this.func_70239_b(0.0d);
	}

	@Override
	protected ItemStack func_184550_j() {return new ItemStack(ModItems.FreezeBolt);}
	
	public void soundTrigger()
    {
		this.func_184185_a(SoundsHandler.RANGED_FREEZERAY, 1.0f, 1.0f);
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

	/**
	 * Sets the block before super.func_184548_a, then adds potion id 2 for 200 ticks (10 seconds
	 * at 20 ticks per second) at amplifier 7, which is level 8 because amplifiers count from zero.
	 */
	@Override
	protected void func_184548_a(EntityLivingBase living) {
		this.field_70170_p.func_175656_a(this.func_180425_c(), Blocks.field_150432_aD.func_176223_P());
		super.func_184548_a(living);
		living.func_70690_d(new PotionEffect(Potion.func_188412_a(2), 200, 7));
	}
}
