// Stand-in for the game's BlockSlab: only what Spelunkcraft uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

/** A half or double slab. */
public abstract class BlockSlab extends Block {
    public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);

    /**
     * The game's constructor also sets the full-block flag from func_176552_j and the light
     * opacity to 255; this stub's sets neither.
     */
    public BlockSlab(Material material) { super(material); }

    public abstract String func_150002_b(int meta);

    public abstract boolean func_176552_j();

    public abstract IProperty<?> func_176551_l();

    public abstract Comparable<?> func_185674_a(ItemStack stack);

    @Override
    public boolean func_149662_c(IBlockState state) { return func_176552_j(); }

    @Override
    public boolean func_149686_d(IBlockState state) { return func_176552_j(); }

    @Override
    public boolean func_149730_j(IBlockState state) { return func_176552_j(); }

    public enum EnumBlockHalf implements IStringSerializable {
        TOP("top"), BOTTOM("bottom");

        private final String name;

        EnumBlockHalf(String name) { this.name = name; }

        @Override
        public String func_176610_l() { return name; }
    }
}
