/*
 * Defines a dirt block that registers itself and an ItemBlock but joins no creative tab. Breaking
 * it yields the item of Blocks.field_150346_d, and picking it passes that block's default state
 * instead of its own. It refuses every plant.
 */
package garnerel.spelunkcraft.blocks.decor;

import java.util.Random;

import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class SpelunkDirt extends Block {
	
	public SpelunkDirt(String name) {
		super(Material.field_151578_c);
		ModUtil.setRegistryNames(this, name);
		this.func_149672_a(SoundType.field_185849_b);
		this.func_149711_c(0.5f);
		this.func_149752_b(2.5f);
		// Shovel at level -1, one below the wood level 0 that FossilBlock uses.
		this.setHarvestLevel("shovel", -1);
		ModBlocks.BLOCKS.add(this);
		// The ItemBlock is registered here, yet the drop below returns the item of
		// Blocks.field_150346_d rather than this one.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	 public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
	     // Hands Blocks.field_150346_d's default state to the superclass in place of the state
	     // that was hit, so the result is worked out from that state.
	     return super.getPickBlock(Blocks.field_150346_d.func_176223_P(), target, world, pos,player);
	     }
	
	/**
	 * Ignores every argument, so the answer is false for any state, face and plant.
	 */
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
    {
		//No plants or trees can be placed on this dirt
    	return false;
        
    }
	
	
	/**
     * Get the Item that this Block should drop when harvested.
     *  
     * @param fortune the level of the Fortune enchantment on the player's tool
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // The same item comes back for every state, random value and fortune level, so fortune
        // never changes the drop.
        return Item.func_150898_a(Blocks.field_150346_d);
    }
	


}
