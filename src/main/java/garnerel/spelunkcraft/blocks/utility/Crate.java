/*
 * Defines a crate block that falls like sand or gravel. On construction it registers itself and a
 * matching ItemBlock in the shared ModBlocks and ModItems lists. It adds one tooltip line and
 * returns null from func_180660_a for every state, random and fortune.
 */
package garnerel.spelunkcraft.blocks.utility;

import java.util.List;
import java.util.Random;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Crate extends BlockFalling {

	public Crate(String name) {

	        super(Material.field_151575_d);

	        // The registry name must be set before the ItemBlock below is built, because that item
	        // copies getRegistryName() from this block.
	        ModUtil.setRegistryNames(this, name);
	        this.func_149672_a(SoundType.field_185848_a);
	        this.func_149711_c(0.0f);
	        this.func_149752_b(500.0f);
	        this.func_149647_a(Spelunkcraft.UTIL_TAB);
	        this.setHarvestLevel("axe", -1);
	        this.setHarvestLevel("pickaxe", -1);
	        this.setHarvestLevel("shovel", -1);

	        ModBlocks.BLOCKS.add(this);
	        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	    }
	@Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

        tooltip.add("A wooden crate, often contains useful supplies");
        // The crate's own line is added before super runs, so it sits above any lines the parent
        // adds.
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
    @Override
    public Item func_180660_a(IBlockState state, Random random, int fortune) {

        return null;
    }
}
