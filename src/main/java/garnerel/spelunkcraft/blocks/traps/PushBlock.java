/*
 * Makes a heavy stone trap block that falls like sand and badly hurts living entities that touch
 * it. The constructor makes it hard to mine and registers it with the mod. The collision handler
 * deals the damage and plays a crushing sound, on the server only.
 */
package garnerel.spelunkcraft.blocks.traps;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;
import garnerel.spelunkcraft.util.handlers.SoundsHandler;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class PushBlock extends BlockFalling {
	
	/**
	 * Hardness 50 and resistance 30 make it slow to mine and sturdy against blasts.
	 * setHarvestLevel requires a pickaxe of level 3 or higher to harvest it.
	 */
	public PushBlock(String name) {
		super(Material.field_151576_e);
		ModUtil.setRegistryNames(this, name);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(50.0F);
		func_149752_b(30.0F);
		setHarvestLevel("pickaxe", 3);
		func_149647_a(Spelunkcraft.TRAPS_TAB);
		

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)

	{
		tooltip.add(TextFormatting.GRAY + "A carved stone block. It's very heavy and seems to be a major crushing hazard");
			
			

		super.func_190948_a(stack, worldIn, tooltip, flagIn);
	
	}
	
	
    
    protected void onStartFalling(EntityFallingBlock fallingEntity, Entity entityIn) {
    	 fallingEntity.func_145806_a(true);
    	 
         entityIn.func_70097_a(DamageSource.field_76377_j, 99.0F);
    	
    }
	
	@Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		
		// Only living entities are hurt, so dropped items and projectiles pass unharmed. The fixed
		// 99 damage far exceeds a player's default 20 health points.
		if (!worldIn.field_72995_K && entityIn instanceof EntityLivingBase) {
    	entityIn.func_70097_a(DamageSource.field_76377_j, 99.0F);
    	
        	
        	// The sound plays at the victim's position. Passing a null player means no nearby
        	// listener is left out.
        	worldIn.func_184133_a(null, entityIn.func_180425_c(), SoundsHandler.PUSHBLOCKCRUSH, SoundCategory.PLAYERS, 1.0F, 1.0F);
    		}
		}

	}
