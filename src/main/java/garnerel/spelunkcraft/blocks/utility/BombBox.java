/*
 * Wooden block that falls like sand when nothing holds it up, shown in the utility tab and added
 * with its item form to the mod's registration lists on construction; it breaks at once yet stands
 * up to explosions.
 */
package garnerel.spelunkcraft.blocks.utility;

import java.util.Random;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * Falling wooden box of bombs; as the crate, breaking it yields no item drop of its own.
 */
public class BombBox extends BlockFalling {

	public BombBox(String name) {

	        super(Material.field_151575_d);

	        ModUtil.setRegistryNames(this, name);
	        this.func_149672_a(SoundType.field_185848_a);
	        this.func_149711_c(0.0f);
	        // Resistance 500 against hardness 0: a hand breaks it instantly, while blast damage
	        // barely affects it.
	        this.func_149752_b(500.0f);
	        this.func_149647_a(Spelunkcraft.UTIL_TAB);
	        // The same level, -1, is given to axe, pickaxe and shovel, so none of the three tool
	        // classes ranks above another here.
	        this.setHarvestLevel("axe", -1);
	        this.setHarvestLevel("pickaxe", -1);
	        this.setHarvestLevel("shovel", -1);

	        ModBlocks.BLOCKS.add(this);
	        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	    }

    @Override
    public Item func_180660_a(IBlockState state, Random random, int fortune) {

        return null;
    }
}
