/*
 * Defines a rope block that extends BlockFalling, reports itself as a ladder so living entities
 * can climb it, and renders in the cutout layer. Breaking it yields ModItems.ProjectileRope rather
 * than the block's own ItemBlock. Its collision query returns a zero-size box for every state and
 * position. As with the other utility blocks, construction sets the registry name first and then
 * registers the block and its ItemBlock in the shared lists.
 */
package garnerel.spelunkcraft.blocks.utility;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Rope extends BlockFalling {

    public Rope(String name) {

        super(Material.field_151580_n);

        ModUtil.setRegistryNames(this, name);
        this.func_149672_a(SoundType.field_185854_g);
        this.func_149711_c(2.5f);
        this.func_149752_b(5.0f);
        this.setHarvestLevel("axe", -1);
        this.setHarvestLevel("pickaxe", -1);
        this.setHarvestLevel("shovel", -1);
        this.func_149647_a(Spelunkcraft.UTIL_TAB);

        ModBlocks.BLOCKS.add(this);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }
    @Override
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {

        return ROPE_AABB;
    }
    /**
     * Both corners are (0.5, 1.0, 0.5), so the box has zero width, height and depth and sits at
     * the centre of the block's top face.
     */
    public static final AxisAlignedBB ROPE_AABB = new AxisAlignedBB(0.5D, 1.0D, 0.5D, 0.5D, 1.0D, 0.5D);
    
    @Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

        tooltip.add("A climbing tool made from strong and sturdy fibre.");
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
    
    @Override
    public Item func_180660_a(IBlockState state, Random random, int fortune) {

        return ModItems.ProjectileRope;
    }
    
    public void neighborChanged(World worldIn, BlockPos pos, ItemStack procContainer)
    {
    }
    
    /**
     * These three state queries all answer false for every state.
     */
    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
    
    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    
    @Override
    public boolean func_149730_j(IBlockState state)
    {
        return false;
    }
    
    /**
     * Forge consults this for climbing; it answers true for any state, position and entity.
     */
    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity)
    {
        return true;
    }
    
    /**
     * CUTOUT draws fully transparent texture pixels as holes, so the rope's shape shows instead of
     * a solid square; this method exists only on the client.
     */
    @Override
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }
}
