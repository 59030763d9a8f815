/*
 * Builds the half block of the sapphire slab pair together with its ItemSlab. The constructor
 * applies the same settings as SapphireSlabDouble, appends the block to ModBlocks.BLOCKS and
 * appends the item to ModItems.ITEMS. The overrides return constants that differ from the
 * double's.
 */
package garnerel.spelunkcraft.blocks.decor.slabs;

import java.util.Random;

import garnerel.spelunkcraft.blocks.decor.SpelunkSlab;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;

public class SapphireSlabHalf extends SpelunkSlab {

    public SapphireSlabHalf(String name, Material material, CreativeTabs tab, BlockSlab half, BlockSlab doubleSlab) {

        super(name, Material.field_151573_f, half);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(5F);
        this.func_149752_b(30F);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149647_a(tab);
        ModBlocks.BLOCKS.add(this);
        // The ItemSlab takes this block in both of its first two arguments plus the caller's
        // doubleSlab. It gets the same name string as the block, and setRegistryName hands back
        // the item, so it is added in one step.
        ModItems.ITEMS.add(new ItemSlab(this, this, doubleSlab).setRegistryName(name));
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(ModBlocks.SapphireSlabHalf);
    }

    public int func_149745_a(Random random)
    {
        // Returns 1 and ignores the Random; SapphireSlabDouble returns 2.
        return 1;
    }

    @Override
    public boolean func_176552_j() {
        // Returns false here, true in SapphireSlabDouble.
        return false;
    }
}
