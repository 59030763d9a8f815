/*
 * Makes a gunpowder trap block that falls like sand and explodes when it lands, when one of ten
 * projectile types touches it, or when a player uses flint and steel or a fire charge on it. Each
 * trigger creates an explosion of strength explosionStrength and clears the block at its position.
 * In every branch, the config flag ModConfig.ExplosiveGriefing decides whether that explosion also
 * breaks surrounding blocks. The collision and use triggers only act where the world is not
 * remote, which means on the server.
 */
package garnerel.spelunkcraft.blocks.traps;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.config.ModConfig;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileFlare;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileMattockHead;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileRock;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileRope;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileSkull;
import garnerel.spelunkcraft.entities.weapons.EntityFreezeBolt;
import garnerel.spelunkcraft.entities.weapons.EntityPistolBullet;
import garnerel.spelunkcraft.entities.weapons.EntityShotgunShell;
import garnerel.spelunkcraft.entities.weapons.EntityWebShot;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * A falling block that explodes with strength explosionStrength when it lands, is hit by one of
 * the listed projectiles, or is lit by a player.
 */
public class PowderBox extends BlockFalling {
	//An explosion hazard, use with care!
	float explosionStrength = 4.0F;
	/**
	 * Hardness and resistance of zero let the box be broken instantly and give it no blast
	 * protection of its own. The block and a matching ItemBlock under the same registry name are
	 * added to the mod's registration lists, so both get registered together.
	 */
	public PowderBox(String name) {
		super(Material.field_151573_f);
		ModUtil.setRegistryNames(this, name);
		func_149711_c(0.0F);
		func_149752_b(0.0F);
		func_149647_a(Spelunkcraft.TRAPS_TAB);
		

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)

	{
			// The red warning line is added before the inherited lines, so it appears first in the
			// tooltip.
			tooltip.add(TextFormatting.RED + "It's filled with black powder. Handle with care!");
			

		super.func_190948_a(stack, worldIn, tooltip, flagIn);
	
	}
	
	//Drops nothing when destroyed by an explosion
	public boolean func_149659_a(Explosion explosionIn)
    {
        return false;
    }
	
	//Explodes when it lands after falling
	@Override
    public void func_176502_a_(World worldIn, BlockPos pos, IBlockState fallingState, IBlockState hitState){
    	
    	// The final explosion argument follows the config flag: true lets the blast break terrain,
    	// while false still hurts entities but leaves blocks standing. With it off, only the
    	// setBlockToAir call removes the landed box.
    	if(garnerel.spelunkcraft.config.ModConfig.ExplosiveGriefing){
    
            // The blast is centered on the block's corner, not its middle. For example, pos (10,
            // 64, -3) becomes (10.0, 64.0, -3.0). A null source entity means no entity is named as
            // the cause.
            worldIn.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), this.explosionStrength, true);
        	worldIn.func_175698_g(pos);

    	}
    	else {
            worldIn.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), this.explosionStrength, false);
        	worldIn.func_175698_g(pos);
    		
    	}
    }
    
	/**
	 * Each clause repeats the server check, so the test passes only on the server and only for one
	 * of the ten listed projectile types. Subclasses of EntityArrow also match. Players, mobs and
	 * dropped items touching the box do nothing.
	 */
	@Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
    		//Only the listed projectiles set it off
    	if (!worldIn.field_72995_K && entityIn instanceof EntityArrow
                || !worldIn.field_72995_K && entityIn instanceof EntityProjectileMattockHead
                || !worldIn.field_72995_K && entityIn instanceof EntityProjectileRope
                || !worldIn.field_72995_K && entityIn instanceof EntityProjectileRock
                || !worldIn.field_72995_K && entityIn instanceof EntityProjectileFlare
                || !worldIn.field_72995_K && entityIn instanceof EntityProjectileSkull
                || !worldIn.field_72995_K && entityIn instanceof EntityFreezeBolt
                || !worldIn.field_72995_K && entityIn instanceof EntityPistolBullet
                || !worldIn.field_72995_K && entityIn instanceof EntityShotgunShell
                || !worldIn.field_72995_K && entityIn instanceof EntityWebShot)
        {
    		// Here the blast is centered on the projectile's block position rather than on the
    		// box, and the projectile itself is passed as the explosion's source entity. The box
    		// at pos is cleared afterwards in both branches.
    		if(garnerel.spelunkcraft.config.ModConfig.ExplosiveGriefing){
        		entityIn.field_70170_p.func_72876_a(entityIn,entityIn.func_180425_c().func_177958_n(),entityIn.func_180425_c().func_177956_o(),entityIn.func_180425_c().func_177952_p(), this.explosionStrength, true);
        		worldIn.func_175698_g(pos);
    		}
    		else {
    			entityIn.field_70170_p.func_72876_a(entityIn,entityIn.func_180425_c().func_177958_n(),entityIn.func_180425_c().func_177956_o(),entityIn.func_180425_c().func_177952_p(), this.explosionStrength, false);
    			worldIn.func_175698_g(pos);
    		}

        }
    }
    
	//If you interact with it with a flint and steel or fire charge, it will explode.
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer entityIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
	   ItemStack itemstack = entityIn.func_184586_b(hand);
		
        // Only flint and steel or a fire charge, used on the server with a non-empty hand, ignites
        // the box. Any other item or an empty hand falls through to the inherited handling.
        if (!worldIn.field_72995_K && !itemstack.func_190926_b() && (itemstack.func_77973_b() == Items.field_151033_d || itemstack.func_77973_b() == Items.field_151059_bz))
        {
        	// The box is cleared before the blast as well as after it, so it is already air when
        	// the explosion is computed.
        	worldIn.func_175698_g(pos);
        	
        	if(garnerel.spelunkcraft.config.ModConfig.ExplosiveGriefing){
        		// The player is passed as the explosion's source entity, and the blast is centered
        		// on the player's block position, not on the box.
        		entityIn.field_70170_p.func_72876_a(entityIn,entityIn.func_180425_c().func_177958_n(),entityIn.func_180425_c().func_177956_o(),entityIn.func_180425_c().func_177952_p(), this.explosionStrength, true);
            	worldIn.func_175698_g(pos);
        	}
        	else {
        		entityIn.field_70170_p.func_72876_a(entityIn,entityIn.func_180425_c().func_177958_n(),entityIn.func_180425_c().func_177956_o(),entityIn.func_180425_c().func_177952_p(), this.explosionStrength, false);
            	worldIn.func_175698_g(pos);
        	}
            // Flint and steel loses one point of durability. A fire charge is used up one at a
            // time unless the player is in creative mode.
            if (itemstack.func_77973_b() == Items.field_151033_d)
            {
                itemstack.func_77972_a(1, entityIn);
            }
            else if (!entityIn.field_71075_bZ.field_75098_d)
            {
                itemstack.func_190918_g(1);
            }

            // Returning true reports the use as handled, so the held item's own right-click action
            // does not also run.
            return true;
        }
        else
        {
            return super.func_180639_a(worldIn, pos, state, entityIn, hand, facing, hitX, hitY, hitZ);
        }
	   
   }
	
    //Sets off an explosion at the given entity and removes the block
	public void onBlockDestroyedByExplosion(World worldIn, BlockPos pos,
			Explosion explosionIn, Entity entityIn) {
    	
		if (!worldIn.field_72995_K) {
    	if(garnerel.spelunkcraft.config.ModConfig.ExplosiveGriefing){
    		entityIn.field_70170_p.func_72876_a(entityIn,entityIn.func_180425_c().func_177958_n(),entityIn.func_180425_c().func_177956_o(),entityIn.func_180425_c().func_177952_p(), this.explosionStrength, true);
        	worldIn.func_175698_g(pos);
    	}
    	else {
    		entityIn.field_70170_p.func_72876_a(entityIn,entityIn.func_180425_c().func_177958_n(),entityIn.func_180425_c().func_177956_o(),entityIn.func_180425_c().func_177952_p(), this.explosionStrength, false);
        	worldIn.func_175698_g(pos);
    	}

        }
	}

}
