/*
 * Defines a stone ore block whose drops mix a mod item with a vanilla one. A one-in-three roll
 * chooses between SmallEmerald and Items.field_151166_bC, and the quantity is a fixed three.
 * Unlike the ruby and sapphire ores, the constructor makes no creative-tab call before registering
 * the block and its ItemBlock.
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

public class SpelunkcraftEmeraldOre extends Block
{

	public SpelunkcraftEmeraldOre(String name)
	{
		super(Material.field_151576_e);
		 
        // Sets the name first, because the ItemBlock registered at the end of the constructor
        // reuses getRegistryName().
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
		tooltip.add(TextFormatting.GREEN + "A deposit of emerald found within some stone");
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
	
    @Override
    public Item func_180660_a(IBlockState state, Random random, int fortune)
    {
    	int roll = random.nextInt(3) ;
    	
    	if(roll == 0)
    	{
    	return ModItems.SmallEmerald;
    	}
    	
    	if(roll == 1)
    	{
    	return ModItems.SmallEmerald;	
    	}

    	else
    	{
    		// Roll 2, one chance in three, returns the vanilla item Items.field_151166_bC rather
    		// than a ModItems entry.
    		return Items.field_151166_bC;
    	}
    }

    @Override
    public int func_149745_a(Random random)
    {
		// Fixed at three whatever the Random returns; the drop method alone decides which item
		// these three are.
		return 3;
    }
}
