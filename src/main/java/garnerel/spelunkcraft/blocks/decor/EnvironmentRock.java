/*
 * Builds a rock-material, stone-sounding decor block, queues it and its item form for
 * registration, and swaps its drop for the projectile rock item, so mining a loose rock hands the
 * player something to throw.
 */
package garnerel.spelunkcraft.blocks.decor;

import java.util.Random;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * A loose rock lying in caves. It breaks at once and gives the throwable rock.
 */
public class EnvironmentRock extends Block {
	
	public EnvironmentRock(String name) {
		super(Material.field_151576_e);
		ModUtil.setRegistryNames(this, name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(0f);
		this.func_149647_a(Spelunkcraft.DECOR_TAB);
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Ignores state and fortune, so each rock always gives this one item;
		// ModItems.ProjectileRock must be assigned before any rock is broken.
		return ModItems.ProjectileRock;
	}

}
