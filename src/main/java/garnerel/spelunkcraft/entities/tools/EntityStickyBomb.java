/*
 * Defines a zero-damage thrown bomb that explodes either when it hits a living target or, on the
 * server, once field_70173_aa reaches 60. Both paths create a strength-3.0 explosion through
 * func_72876_a at the entity's block position, then call func_70106_y. ModConfig.ExplosiveGriefing
 * decides the last boolean passed to func_72876_a.
 */
package garnerel.spelunkcraft.entities.tools;

import garnerel.spelunkcraft.config.ModConfig;
import garnerel.spelunkcraft.init.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityStickyBomb extends EntityArrow
{
	/**
	 * Not read or written by any method shown here; the 60-tick fuse counts with field_70173_aa
	 * instead.
	 */
	public int timer = 0;

	public EntityStickyBomb(World worldIn) {super(worldIn);}
	public EntityStickyBomb(World worldIn, double x, double y, double z) {super(worldIn, x, y, z);}
	/**
	 * Only this constructor sets damage; the other two keep the base class value.
	 */
	public EntityStickyBomb(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn, shooter);
		// set arrow damage
		this.func_70239_b(0.0d);
	}

	@Override
	protected ItemStack func_184550_j() {return new ItemStack(ModItems.StickyBomb);}

	/**
	 * On hitting a living target, plays a sound first and then runs the same explosion as
	 * explode() without waiting for the fuse.
	 */
	@Override
	protected void func_184548_a(EntityLivingBase living)
	{
		this.func_184185_a(SoundEvents.field_187634_bp, 1.0f, 1.0f);
		if (ModConfig.ExplosiveGriefing) {
			this.field_70170_p.func_72876_a(this, this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p(), 3.0f, true);
			this.func_70106_y();
		}
		else {
			this.field_70170_p.func_72876_a(this, this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p(), 3.0f, false);
			this.func_70106_y();
		}
	}

	public void explode()
	{
		// Both branches are identical except for the final argument, true or false, which matches
		// ExplosiveGriefing.
		if (ModConfig.ExplosiveGriefing){
			this.field_70170_p.func_72876_a(this, this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p(), 3.0f, true);
			this.func_70106_y();
		}
		else {
			this.field_70170_p.func_72876_a(this, this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p(), 3.0f, false);
			this.func_70106_y();
		}
	}

	// detonate on the server once the bomb has existed for 60 ticks
	@Override
	public void func_70030_z()
	{
		super.func_70030_z();
		// The client side is skipped, so only the server's copy calls explode().
		if(!field_70170_p.field_72995_K) {
			if (this.field_70173_aa >= 60) {
				explode();
			}
		}
	}
}
