/*
 * Shared base for slab blocks with a single variant and, when func_176552_j() is false, a top or
 * bottom half. The constructor sets the default state and keeps the half block it is given.
 * func_176203_a and func_176201_c map the half to bit 8 and back. func_180661_e declares the half
 * property only in the false case, so every state read matches the declared properties. Drop and
 * pick-block both give the item of the kept half block; func_176552_j() is not defined here.
 */
package garnerel.spelunkcraft.blocks.decor;

import java.util.Random;

import javax.annotation.Nonnull;

import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class SpelunkSlab extends BlockSlab {
	
	/**
	 * The half slab ModBlocks passes in, still null when the slabs are built: drops and pick-block
	 * come from each slab's own drop method, which reads ModBlocks when it is called.
	 */
	Block half;

    /**
     * A property named "variant" over Variant, which has one constant, so it adds a single value
     * to every state.
     */
    public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);


    public SpelunkSlab(String name, Material material, BlockSlab half) {
           super(material);
           ModUtil.setRegistryNames(this, name);
           // Set to the negation of func_176552_j(), so it is true exactly for the slabs that
           // carry the half property.
           this.field_149783_u = !this.func_176552_j();
           // A half slab's default state is its bottom half.
           IBlockState state = field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
           if(!func_176552_j())
                  state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);            
           // This gives the same VARIANT and half values that func_176203_a gives for meta 0, so
           // meta 0 and the default state agree.
           this.func_180632_j(state);
           // Kept as passed in; func_180660_a reads this field on every call and nothing here
           // replaces it.
           this.half = half;
    }    

    // Half slab
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
    	// Ignores state, rand and fortune, so every state drops the item of half.
    	return Item.func_150898_a(half);
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        // func_180660_a here ignores its Random and fortune, so the new Random and 0 only fill the
        // call. The stack holds one item of half with no meta set.
        return new ItemStack(func_180660_a(state, new Random(), 0));
    }

    @Override
    public IBlockState func_176203_a(int meta) {
           // Only bit 8 of meta is read: 8 or 9 give TOP, 0 or 7 give BOTTOM, and VARIANT is
           // always DEFAULT. When func_176552_j() is true the half value is left unset, because
           // the container has no such property.
           IBlockState state = field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
           if(!func_176552_j())
                  state = state.func_177226_a(field_176554_a, ((meta & 8)!=0) ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM);

           return state;
    }

    @Override
    public int func_176201_c(IBlockState state) {
         // Inverse of func_176203_a: TOP gives 8 and anything else gives 0, so meta 9 reads back
         // as TOP and is written out as 8.
         int meta = 0;

           // func_176552_j() is tested first, so the half property is never read from a state
           // whose container lacks it; reading an undeclared property throws.
           if(!func_176552_j() && state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP)
                  meta |= 8;

           return meta;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
           // The property list has to match what the constructor and func_176203_a set. Adding the
           // half property in the true case, or dropping it in the false case, would break those
           // calls.
           if (!func_176552_j())
                  return new BlockStateContainer(this, new IProperty[] { VARIANT, field_176554_a });
           else
                  return new BlockStateContainer(this, new IProperty[] { VARIANT });
    }
  
    @Nonnull
    @Override
    public String func_150002_b(int meta) {
         // Returns one name for every meta, in line with the single variant.
         return func_149739_a();
    }

    @Override
    public IProperty<?> func_176551_l() {
         return VARIANT;
    }

    @Override
    public Comparable<?> func_185674_a(ItemStack stack) {
         // Every stack maps to DEFAULT, the property's only value.
         return Variant.DEFAULT;
    }  

    public static enum Variant implements IStringSerializable {
        DEFAULT;

        @Override
        public String func_176610_l() {
               // The name VARIANT stores for DEFAULT, its only value.
               return "default";
        }
  }

  
}
