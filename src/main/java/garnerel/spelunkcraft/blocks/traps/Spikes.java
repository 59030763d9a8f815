/*
 * Makes a low spike trap block that falls like sand, has a thin box, renders with cutout
 * transparency and returns no drop item. Any entity other than a dropped item that lands on it
 * takes 99 damage, and a hit sound plays at that entity's position.
 */
package garnerel.spelunkcraft.blocks.traps;

import java.util.List;
import java.util.Random;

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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Spikes extends BlockFalling {
	
	/**
	 * Hardness 50 with zero blast resistance makes it slow to mine but weak against explosions.
	 * Harvesting it needs a pickaxe of level 3 or higher.
	 */
	public Spikes(String name) {
		super(Material.field_151592_s);
		ModUtil.setRegistryNames(this, name);
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(50.0F);
		func_149752_b(0.0F);
		setHarvestLevel("pickaxe", 3);
		func_149647_a(Spelunkcraft.TRAPS_TAB);
		

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	/**
	 * The box covers the full block footprint but only 0.21875 of its height, which is 7/32 of a
	 * block, so entities rest just above the base.
	 */
	public static final AxisAlignedBB SPIKES_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.21875D, 1.0D);

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	return SPIKES_AABB;
    }
	
	@Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)

	{
			tooltip.add(TextFormatting.WHITE + "These protrusions will leave big holes in anyone unlucky enough to fall on them");

		super.func_190948_a(stack, worldIn, tooltip, flagIn);
	
	}
	
	/**
	 * Not opaque and not a full cube, so light passes through and neighbouring block faces stay
	 * rendered around the short model.
	 */
	public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
	
	public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
	
	public boolean func_149730_j(IBlockState state)
    {
        return false;
    }
    
    /**
     * CUTOUT drops fully transparent texture pixels, letting the gaps between spikes show through.
     */
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return null;
    }
	
	
    
    /**
     * Runs when an entity lands on the block. The damage is fixed at 99 whatever fallDistance is,
     * so a short drop hurts as much as a long one. Dropped item entities are skipped. Because
     * super is not called, this replaces the inherited landing handling.
     */
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
    	
    	if (!(entityIn instanceof EntityItem))
    	{
    		
    	entityIn.func_70097_a(DamageSource.field_76377_j, 99.0F);
    	
        	
        	worldIn.func_184133_a(null, entityIn.func_180425_c(), SoundsHandler.SPIKEHIT, SoundCategory.PLAYERS, 1.0F, 1.0F);
    	
    		
    	}
	}
    

	
	}
