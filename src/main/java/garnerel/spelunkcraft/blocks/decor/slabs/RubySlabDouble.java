/*
 * Builds the double block of the ruby slab pair: the constructor applies fixed settings and
 * appends the block to ModBlocks.BLOCKS, and the overrides point back to ModBlocks.RubySlabHalf
 * and return constants that set it apart from the half.
 */
package garnerel.spelunkcraft.blocks.decor.slabs;

import java.util.Random;

import garnerel.spelunkcraft.blocks.decor.SpelunkSlab;
import garnerel.spelunkcraft.init.ModBlocks;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class RubySlabDouble extends SpelunkSlab {

    public RubySlabDouble(String name, Material material, CreativeTabs tab, BlockSlab half) {

        super(name, Material.field_151573_f, half);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(5F);
        this.func_149752_b(30F);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149647_a(tab);
        // No item is added here; the half constructor is where an ItemSlab goes into
        // ModItems.ITEMS.
        ModBlocks.BLOCKS.add(this);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // ModBlocks.RubySlabHalf is read when this runs, so that field must be assigned by then.
        return Item.func_150898_a(ModBlocks.RubySlabHalf);
    }

    public int func_149745_a(Random random)
    {
        return 2;
    }

    @Override
    public boolean func_176552_j() {
        return true;
    }
}
