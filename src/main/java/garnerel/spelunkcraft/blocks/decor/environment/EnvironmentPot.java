package garnerel.spelunkcraft.blocks.decor.environment;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectilePot;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;
import garnerel.spelunkcraft.util.handlers.SoundsHandler;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A pot lying in caves. A player who uses it picks it up and throws it; where it lands it rolls
 * its contents.
 */
public class EnvironmentPot extends Block {
	
	public EnvironmentPot(String name) {
		super(Material.field_151592_s);
		ModUtil.setRegistryNames(this, name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(0f);
		this.func_149647_a(Spelunkcraft.DECOR_TAB);
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	/**
	 * The pot leaves its place and is thrown from the player as a rock is, so only the server
	 * removes it and spawns the thrown pot.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K)
		{
			// The block is cleared before the throw so the pot is never in place and in flight at
			// once.
			worldIn.func_175698_g(pos);
			Vec3d look = playerIn.func_70040_Z();
			// It is built at (1, 1, 1), and setPosition below moves it to the thrower straight
			// away.
			EntityProjectilePot entity = new EntityProjectilePot(worldIn, 1, 1, 1);

			// With the pitcher's mitt in the off hand the pot starts 1.5 above the feet, else
			// 1.95. Both start 1.5 out along the look on x and z.
			if (playerIn.func_184592_cb().func_77973_b() == ModItems.PitchersMitt) {
				entity.func_70107_b(playerIn.field_70165_t + look.field_72450_a *1.5, (playerIn.field_70163_u + look.field_72448_b + 1.5), playerIn.field_70161_v + look.field_72449_c * 1.5);
			} else {
				entity.func_70107_b(playerIn.field_70165_t + look.field_72450_a *1.5, (playerIn.field_70163_u + look.field_72448_b + 1.9500000000000002), playerIn.field_70161_v + look.field_72449_c * 1.5);
			}

			entity.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0f, 1.5F, 0.5F);
			worldIn.func_72838_d(entity);
			// A null player sends the sound to everyone nearby, the thrower included.
			worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundsHandler.THROWITEM, SoundCategory.PLAYERS, 1f, 1);
		}
		// Returning true on both sides marks the click as handled, so the held item is not used as
		// well.
		return true;
	}

}
