/*
 * Defines the richer gold ore. It uses the same one-in-three roll between the vanilla
 * Items.field_151074_bl and ModItems.LargeNugget as the ordinary gold ore, but its quantity method
 * returns six instead of three. The constructor registers the block and its ItemBlock into the
 * shared lists as soon as it is created.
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

public class SpelunkcraftRichGoldOre extends Block
{

	public SpelunkcraftRichGoldOre(String name)
	{
		super(Material.field_151576_e);
		 
        ModUtil.setRegistryNames(this, name);
        
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(3.0F);
        this.func_149752_b(15.0F);
        // Same pickaxe level 2 as the ordinary gold ore; only the tooltip and the drop count
        // differ.
        this.setHarvestLevel("pickaxe", 2);
        
        ModBlocks.BLOCKS.add(this);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		tooltip.add(TextFormatting.YELLOW + "A rich deposit of gold found within some stone");
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
	
    @Override
    public Item func_180660_a(IBlockState state, Random random, int fortune)
    {
    	// Two in three rolls give the vanilla item, and a roll of 2 gives LargeNugget.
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
    	// Six per drop is double the three returned by the ordinary gold ore.
    	return 6;
	}
}
