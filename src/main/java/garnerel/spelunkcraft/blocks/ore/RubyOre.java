/*
 * Defines a stone ore block that yields ruby items when broken. The drop method picks which item
 * with a one-in-three roll, and the quantity method returns a fixed three. The constructor
 * configures the block and then appends it, plus a matching ItemBlock, to the shared ModBlocks and
 * ModItems lists, so each constructed instance registers itself.
 */
package garnerel.spelunkcraft.blocks.ore;

import java.util.List;
import java.util.Random;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class RubyOre extends Block
{

	public RubyOre(String name)
	{
		super(Material.field_151576_e);
		 
        // This must run before the ItemBlock is built below, because that line copies this block's
        // registry name onto the item.
        ModUtil.setRegistryNames(this, name);
        
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(3.0F);
        this.func_149752_b(15.0F);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149647_a(Spelunkcraft.DECOR_TAB);
        
        ModBlocks.BLOCKS.add(this);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		tooltip.add(TextFormatting.RED + "A deposit of ruby found within some stone");
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
	
    @Override
    public Item func_180660_a(IBlockState state, Random random, int fortune)
    {
    	// nextInt(3) yields 0, 1 or 2. Rolls 0 and 1 both return SmallRuby (two chances in three),
    	// and roll 2 returns LargeRuby (one chance in three).
    	int roll = random.nextInt(3) ;
    	
    	if(roll == 0)
    	{
    	return ModItems.SmallRuby;
    	}
    	
    	if(roll == 1)
    	{
    	return ModItems.SmallRuby;	
    	}
    	
    	else
    	{
    		return ModItems.LargeRuby;
    	}
    }
    
    @Override
    public int func_149745_a(Random random)
    {
		return 3;
    }
}
