/*
 * Defines a stone ore block that yields sapphire items when broken, using the same pattern as the
 * ruby ore. A one-in-three roll picks the small or large sapphire, a fixed quantity of three comes
 * from the count method, and the constructor adds the block and its ItemBlock to the shared
 * registration lists.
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

public class SapphireOre extends Block
{

	public SapphireOre(String name)
	{
		super(Material.field_151576_e);
		 
        ModUtil.setRegistryNames(this, name);
        
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(3.0F);
        this.func_149752_b(15.0F);
        // Asks for a pickaxe of harvest level 1, one below the ruby and emerald ores.
        this.setHarvestLevel("pickaxe", 1);
        this.func_149647_a(Spelunkcraft.DECOR_TAB);
        
        // Each construction appends another entry, so building a second instance with the same
        // name would add duplicates to both lists.
        ModBlocks.BLOCKS.add(this);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		tooltip.add(TextFormatting.BLUE + "A deposit of sapphire found within some stone");
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
	
    @Override
    public Item func_180660_a(IBlockState state, Random random, int fortune)
    {
    	// Rolls 0 and 1 give SmallSapphire, so the small gem drops two times in three and
    	// LargeSapphire drops one time in three.
    	int roll = random.nextInt(3) ;
    	
    	if(roll == 0)
    	{
    	return ModItems.SmallSapphire;
    	}
    	
    	if(roll == 1)
    	{
    	return ModItems.SmallSapphire;	
    	}
    	
    	else
    	{
    		return ModItems.LargeSapphire;
    	}
    }
    
    @Override
    public int func_149745_a(Random random)
    {
		return 3;
    }
}
