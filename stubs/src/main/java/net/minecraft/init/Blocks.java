// Stand-in for the game's Blocks: only what Spelunkcraft uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockWeb;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The game's blocks the mod names, registered under "minecraft:" names with their items. */
public class Blocks {
    public static final Block field_150350_a = register("air", new Block(Material.field_151579_a) {
        @Override
        public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.INVISIBLE; }

        @Override
        public boolean func_149662_c(IBlockState state) { return false; }

        @Override
        public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return null; }
    }, false);
    public static final Block field_150348_b = register("stone", tool(new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F), "pickaxe", 0), true);
    public static final Block field_150346_d = register("dirt", tool(new Block(Material.field_151578_c).func_149711_c(0.5F), "shovel", 0), true);
    public static final Block field_150352_o = register("gold_ore", tool(new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F), "pickaxe", 2), true);
    public static final Block field_150412_bA = register("emerald_ore", tool(new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F), "pickaxe", 2), true);
    public static final Block field_150432_aD = register("ice", tool(new Block(Material.ICE).func_149711_c(0.5F), "pickaxe", 0), true);
    /**
     * A plain Block with the ladder's hardness; the game's ladder is a BlockLadder, with a facing
     * and its own thin shape.
     */
    public static final Block field_150468_ap = register("ladder", new Block(Material.field_151594_q).func_149711_c(0.4F), true);
    public static final Block field_150321_G = register("web", new BlockWeb().func_149711_c(4.0F), true);
    public static final BlockFire field_150480_ab = (BlockFire) register("fire", new BlockFire(), false);
    /**
     * A plain Block that keeps only the torch's light level; the game's torch is a BlockTorch.
     */
    public static final Block field_150478_aa = register("torch", new Block(Material.field_151594_q).func_149715_a(0.9375F), true);
    /**
     * A plain Block with water's material; the game's water is a liquid block (BlockStaticLiquid).
     */
    public static final Block WATER = register("water", new Block(Material.field_151586_h), false);

    private static Block tool(Block block, String toolClass, int level) {
        block.setHarvestLevel(toolClass, level);
        return block;
    }

    private static Block register(String name, Block block, boolean withItem) {
        block.setRegistryName("minecraft", name);
        block.func_149663_c(name);
        ForgeRegistries.BLOCKS.register(block);
        if (withItem) {
            Item item = new ItemBlock(block).setRegistryName("minecraft", name);
            ForgeRegistries.ITEMS.register(item);
        }
        return block;
    }
}
