/*
 * Defines a directional trap block whose state combines FACING with a TRIGGERED flag, packed into
 * metadata as the facing index in the low three bits plus bit 8 for the flag. Each placed trap
 * gets its own TileEntityArrowTrap. Breaking the block hands that tile entity to InventoryHelper,
 * and the value from func_180641_l is derived from it. A neighbour change checks for power at the
 * trap or at the position from func_177984_a, and it schedules an update only when power goes from
 * off to on, using TRIGGERED to remember the previous level. Placement sets FACING from the
 * placer, while the added-to-world hook may flip it based on neighbouring blocks.
 */
package garnerel.spelunkcraft.blocks.traps;

import java.util.List;
import java.util.Random;

import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.tileentities.TileEntityArrowTrap;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryDefaulted;
import net.minecraft.world.World;

public class ArrowTrap extends Block implements ITickable
{
	/**
	 * Reuses the property object from BlockDirectional, so FACING allows the same set of
	 * directions as that class does.
	 */
	public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
    /**
     * Records whether power was present at the last neighbour change, so that func_189540_a reacts
     * only to transitions.
     */
    public static final PropertyBool TRIGGERED = PropertyBool.func_177716_a("triggered");
    public static final RegistryDefaulted<Item, IBehaviorDispenseItem> DISPENSE_BEHAVIOR_REGISTRY = new RegistryDefaulted<Item, IBehaviorDispenseItem>(new BehaviorDefaultDispenseItem());
    public static Object dispenseBehaviorRegistry;

    public Random rand = new Random();
    
    public int firingrange = 5;
    
    public int cooldown = 0;

    public ArrowTrap(String name)
    {
        super(Material.field_151576_e);
        
         ModUtil.setRegistryNames(this, name);
        
        // The default state faces NORTH and is not triggered; func_180642_a supplies the real
        // facing when the block is placed.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(TRIGGERED, Boolean.valueOf(false)));
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(50.0F);
        this.func_149752_b(0.0F);
        // Breaking this block requires a pickaxe of harvest level 3.
        this.setHarvestLevel("pickaxe", 3);
        this.setDefaultSlipperiness(0.5F);
        
        // The constructor registers the block itself, so each instance adds one block and one
        // ItemBlock entry to the shared lists.
        ModBlocks.BLOCKS.add(this);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }
    
    @Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
    	tooltip.add("A basic trap. It fires an arrow when something moves in front of it");
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
    
    public boolean hasTileEntity(IBlockState state)
    {
        return true;
    }

    public TileEntity createTileEntity(World world, IBlockState state)
    {
        // Returns a new instance on every call, so each placed trap owns its own tile entity,
        // which func_180663_b and func_180641_l look up by position.
        return new TileEntityArrowTrap();
    }

    public void func_73660_a()
    {
    	return;
    }
    
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        // Power at either the trap's own position or the position given by func_177984_a counts as
        // powered.
        boolean isPowered = worldIn.func_175640_z(pos) || worldIn.func_175640_z(pos.func_177984_a());
        boolean wasTriggered = state.func_177229_b(TRIGGERED);

        // On the rising edge, this schedules one update after the delay from func_149738_a and
        // sets TRIGGERED. For example, when power arrives while TRIGGERED is false, one update is
        // scheduled and TRIGGERED becomes true; a later neighbour change while still powered
        // matches neither branch, so it schedules nothing.
        if (isPowered && !wasTriggered)
        {
            worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
            worldIn.func_180501_a(pos, state.func_177226_a(TRIGGERED, Boolean.valueOf(true)), 4);
        }
        else if (!isPowered && wasTriggered)
        {
            // On the falling edge, only TRIGGERED is cleared and nothing is scheduled, so the next
            // power-up counts as a new rising edge.
            worldIn.func_180501_a(pos, state.func_177226_a(TRIGGERED, Boolean.valueOf(false)), 4);
        }
    }
    
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        TileEntity tileentity = worldIn.func_175625_s(pos);

        // The instanceof check skips this step when the position holds no tile entity or one of
        // another type.
        if (tileentity instanceof TileEntityArrowTrap)
        {
            InventoryHelper.func_180175_a(worldIn, pos, (TileEntityArrowTrap)tileentity);
            worldIn.func_175666_e(pos, this);
        }

        // The superclass is called last, so the tile entity is still in the world while it is read
        // above.
        super.func_180663_b(worldIn, pos, state);
    }
    
    public boolean func_149740_M(IBlockState state)
    {
        return true;
    }

    public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos)
    {
        // Computed by Container.func_178144_a from whatever tile entity sits at pos, so the result
        // depends on the TileEntityArrowTrap created for this block.
        return Container.func_178144_a(worldIn.func_175625_s(pos));
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
    	super.func_176213_c(worldIn, pos, state);
    	// Runs after the superclass hook and may rewrite the state that was just added.
    	this.setDefaultDirection(worldIn, pos, state);
    }

    public void setDefaultDirection(World worldIn, BlockPos pos, IBlockState state)
    {
        // Acts only when worldIn.field_72995_K is false; otherwise the stored state is left
        // untouched.
        if (!worldIn.field_72995_K)
        {
            EnumFacing facing = state.func_177229_b(FACING);
            boolean isNorthBlockPowered = worldIn.func_180495_p(pos.func_177978_c()).func_185913_b();
            boolean isSouthBlockPowered = worldIn.func_180495_p(pos.func_177968_d()).func_185913_b();

            // The north/south test only flips a facing that already points NORTH or SOUTH. For
            // example, when facing NORTH with func_185913_b true for the north neighbour and false
            // for the south one, the facing becomes SOUTH.
            if (facing == EnumFacing.NORTH && isNorthBlockPowered && !isSouthBlockPowered)
            {
                facing = EnumFacing.SOUTH;
            }
            else if (facing == EnumFacing.SOUTH && isSouthBlockPowered && !isNorthBlockPowered)
            {
                facing = EnumFacing.NORTH;
            }
            else
            {
                // Reached whenever no north/south flip happened, but it only changes a WEST or
                // EAST facing; any other facing passes through unchanged.
                boolean isWestBlockPowered = worldIn.func_180495_p(pos.func_177976_e()).func_185913_b();
                boolean isEastBlockPowered = worldIn.func_180495_p(pos.func_177974_f()).func_185913_b();

                if (facing == EnumFacing.WEST && isWestBlockPowered && !isEastBlockPowered)
                {
                    facing = EnumFacing.EAST;
                }
                else if (facing == EnumFacing.EAST && isEastBlockPowered && !isWestBlockPowered)
                {
                    facing = EnumFacing.WEST;
                }
            }

            // Writes with flag 2 and resets TRIGGERED to false even when the facing did not
            // change.
            worldIn.func_180501_a(pos, state.func_177226_a(FACING, facing).func_177226_a(TRIGGERED, Boolean.valueOf(false)), 2);
        }
        
    }
    
    /**
     * Called when the block is placed in the world.
     */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // TRIGGERED starts false, so the first time the trap is powered counts as a rising edge in
        // func_189540_a.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_190914_a(pos, placer)).func_177226_a(TRIGGERED, Boolean.valueOf(false));
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        // Writes FACING again from the same placer-based calculation as func_180642_a, keeping
        // whatever TRIGGERED value the given state carries.
        worldIn.func_180501_a(pos, state.func_177226_a(FACING, EnumFacing.func_190914_a(pos, placer)), 2);
        return;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        // The low three bits select the facing and bit 8 holds the flag. For example, meta 11
        // gives facing index 3 (11 & 7) and TRIGGERED true (11 & 8 = 8).
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta & 7)).func_177226_a(TRIGGERED, Boolean.valueOf((meta & 8) > 0));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        // The inverse of func_176203_a: a facing with index 3 that is triggered encodes as 3 | 8 =
        // 11. The facing index must stay below 8 so it does not collide with the flag bit.
        int meta = state.func_177229_b(FACING).func_176745_a();

        if (state.func_177229_b(TRIGGERED))
        {
            meta |= 8;
        }

        return meta;
    }

    /**
     * Returns the blockstate with the given rotation from the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Only FACING is rotated; TRIGGERED is carried over unchanged.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Returns the blockstate with the given mirror of the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    public BlockStateContainer func_180661_e()
    {
        // Every property this class sets with func_177226_a must be listed here, or setting it on
        // a state fails.
        return new BlockStateContainer(this, new IProperty[] {FACING, TRIGGERED});
    }
}
