package garnerel.spelunkcraft.blocks.decor;

import java.util.Random;

import javax.annotation.Nullable;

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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * The lit flare a thrown flare leaves where it lands. It glows as the flare box does and breaking
 * it gives the flare back.
 */
public class EnvironmentFlare extends Block {
	
	public EnvironmentFlare(String name) {
		super(Material.field_151594_q);
		ModUtil.setRegistryNames(this, name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(0f);
		// Light level 0.93 is 15 × 0.93 = 13.95, cut to 13. BlockMovingLightSource reads this
		// block's light when it picks the moving light for the flare item.
		this.func_149715_a(0.93f);
		this.func_149647_a(Spelunkcraft.DECOR_TAB);
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	/**
	 * Null means no collision box, so entities walk through the flare.
	 */
	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return null;
	}

	/**
	 * Breaking yields the throwable flare item, not this block's own ItemBlock.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return ModItems.ProjectileFlare;
	}

}
