/*
 * Defines a stone ore block that drops gold items. With two chances in three it drops the vanilla
 * Items.field_151074_bl, and otherwise ModItems.LargeNugget, in a fixed quantity of three. As with
 * the other ores, the constructor adds the block and an ItemBlock with the same registry name to
 * the shared ModBlocks and ModItems lists.
 */
package garnerel.spelunkcraft.blocks.ore;

import java.util.List;
import java.util.Random;

import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class SpelunkcraftGoldOre extends Block
{

	public SpelunkcraftGoldOre(String name)
	{
		super(Material.field_151576_e);
		 
        ModUtil.setRegistryNames(this, name);
        
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(3.0F);
        this.func_149752_b(15.0F);
        this.setHarvestLevel("pickaxe", 2);
        
        ModBlocks.BLOCKS.add(this);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		// The tooltip line is added before the superclass contributes its own lines, so this
		// yellow text comes first.
		tooltip.add(TextFormatting.YELLOW + "A small deposit of gold found within some stone");
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
	
	// Picks the item type to drop; the quantity comes from func_149745_a
    @Override
    public Item func_180660_a(IBlockState state, Random random, int fortune)
    {
    	// Example: a roll of 2 reaches the else branch and returns LargeNugget; rolls 0 and 1 both
    	// return the vanilla item.
    	int roll = random.nextInt(3) ;
    	
    	if(roll == 0)
    	{
    	return Items.field_151074_bl;
    	}
    	
    	if(roll == 1)
    	{
    	return Items.field_151074_bl;	
    	}

    	else
    	{
    		return ModItems.LargeNugget;
    	}
    }

    @Override
    public int func_149745_a(Random random)
    {
		// Matches the gem ores' three; the rich variant of this ore returns six instead.
		return 3;
    }
}
