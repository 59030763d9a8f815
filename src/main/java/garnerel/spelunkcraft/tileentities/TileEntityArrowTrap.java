/*
 * Runs a dispenser-based block entity that, on the server, fires arrows along the x axis every 63
 * ticks at mobs and players found in a box stretched along z around its block. The tick method
 * advances the cooldown and calls fireArrow. The inventory methods manage one item slot in
 * field_146022_i, which the NBT read and write methods restore and save under the Items key that
 * registerFixes passes to the data fixer. Firing spawns new arrows and takes nothing from the
 * slot.
 */
package garnerel.spelunkcraft.tileentities;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.datafix.FixTypes;
import net.minecraft.util.datafix.walkers.ItemStackDataLists;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityArrowTrap extends TileEntityDispenser implements ITickable
{
    public static final Random RNG = new Random();
    /**
     * Holds exactly one stack, matching the slot count of 1, and is rebuilt at that size on every
     * NBT read.
     */
    public NonNullList<ItemStack> field_146022_i = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    /**
     * Cycles 0 to 62. It is not written to NBT, so after a load it restarts at 0 and the first
     * volley comes 63 ticks later.
     */
    public int cooldown = 0;

    public int entitylimit = 0;
    public void func_73660_a()
    {
        if (!this.field_145850_b.field_72995_K)
        {
            this.cooldown++;
            // Example: at 62 the increment gives 63, the modulo turns it to 0 and the trap fires
            // on this tick.
            this.cooldown %= 63;

            if (cooldown == 0)
            {
                fireArrow();
            }
        }
    }

    public void fireArrow()
    {
                double x = field_174879_c.func_177958_n();
                double y = field_174879_c.func_177956_o();
                double z = field_174879_c.func_177952_p();

        // The box covers the trap's block and is widened by 1, 1 and zRange on x, y and z, so
        // targets can stand up to 7 blocks away along z.
        AxisAlignedBB axisalignedbb = new AxisAlignedBB(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D);
        double zRange = 7.0D;
        List<EntityLiving> mobs = this.field_145850_b.func_72872_a(EntityLiving.class, axisalignedbb.func_72314_b(1.0D, 1D, zRange));
        List<EntityPlayer> players = this.field_145850_b.func_72872_a(EntityPlayer.class, axisalignedbb.func_72314_b(1.0D, 1D, zRange));

        // Each mob adds one arrow, spawned at the same point below the block and moving toward
        // positive x at speed 1.
        for (EntityLiving entity : mobs)
        {
            if (EnumFacing.NORTH != null)
            {
                Entity arrow = new EntityTippedArrow(this.field_145850_b);
                arrow.func_70080_a(x - .5D, y - .75D, z + .5D, 0.0F, 0.0F);
                arrow.func_70016_h(1.0D, 0.0D, 0.0D);
                this.field_145850_b.func_72838_d(arrow);
            }
        }

        // Each player adds two arrows: one above moving toward negative x and one below moving
        // toward positive x. Example: two mobs and one player in range give four arrows.
        for (EntityPlayer entity : players)
        {
            if (EnumFacing.SOUTH != null)
            {
                Entity arrow = new EntityTippedArrow(this.field_145850_b);
                arrow.func_70080_a(x - .5D, y + .75D, z + .5D, 0.0F, 0.0F);
                arrow.func_70016_h(-1.0D, 0.0D, 0.0D);
                this.field_145850_b.func_72838_d(arrow);
            }

            if (EnumFacing.NORTH != null)
            {
                Entity arrow = new EntityTippedArrow(this.field_145850_b);
                arrow.func_70080_a(x - .5D, y - .75D, z + .5D, 0.0F, 0.0F);
                arrow.func_70016_h(1.0D, 0.0D, 0.0D);
                this.field_145850_b.func_72838_d(arrow);
            }
        }
    }

    public void SpawnArrow(World worldIn, BlockPos pos)
    {
        Entity arrow = new EntityTippedArrow(worldIn);
        worldIn.func_72838_d(arrow);
    }

    /**
     * Returns the number of slots in the inventory.
     */
    public int func_70302_i_()
    {
        return 1;
    }

    /**
     * Returns true if all of the slots in this inventory are empty.
     */
    public boolean func_191420_l()
    {
        for (ItemStack itemstack : this.field_146022_i)
        {
            if (!itemstack.func_190926_b())
            {
                return false;
            }
        }

        return true;
    }

    public int func_146017_i()
    {
        this.func_184281_d(null);
        int i = -1;
        int j = 1;

        // Picks uniformly among filled slots: j grows only for a filled slot, so the k-th filled
        // slot wins with chance 1/k. With one slot, a filled slot gives 0 and an empty one gives
        // -1.
        for (int k = 0; k < this.field_146022_i.size(); ++k)
        {
            if (!this.field_146022_i.get(k).func_190926_b() && RNG.nextInt(j++) == 0)
            {
                i = k;
            }
        }

        return i;
    }

    public int func_146019_a(ItemStack stack)
    {
        // Returns the index of the first empty slot after filling it, or -1 when every slot is
        // occupied.
        for (int i = 0; i < this.field_146022_i.size(); ++i)
        {
            if (this.field_146022_i.get(i).func_190926_b())
            {
                this.func_70299_a(i, stack);
                return i;
            }
        }

        return -1;
    }

    /**
     * Get the name of this object, or its custom name if one is set.
     */
    public String func_70005_c_()
    {
        return this.func_145818_k_() ? this.field_190577_o : "container.arrowtrap";
    }

    public static void registerFixes(DataFixer fixer)
    {
        fixer.func_188258_a(FixTypes.BLOCK_ENTITY, new ItemStackDataLists(TileEntityArrowTrap.class, new String[] {"Items"}));
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // Clears the list first, so slots missing from the tag end up empty rather than keeping
        // earlier contents.
        this.field_146022_i = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);

        if (!this.func_184283_b(compound))
        {
            ItemStackHelper.func_191283_b(compound, this.field_146022_i);
        }

        // Type 8 is the NBT string type, so a CustomName stored as any other type is ignored.
        if (compound.func_150297_b("CustomName", 8))
        {
            this.field_190577_o = compound.func_74779_i("CustomName");
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);

        if (!this.func_184282_c(compound))
        {
            ItemStackHelper.func_191282_a(compound, this.field_146022_i);
        }

        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", this.field_190577_o);
        }

        return compound;
        }

    /**
     * Returns the maximum stack size for a slot.
     */
    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Returns the GUI id of this trap.
     */
    public String func_174875_k()
    {
        return "spelunkcraft:arrow_trap";
    }

    public NonNullList<ItemStack> func_190576_q()
    {
        // Returns the live list itself, so edits through it change the trap's contents.
        return this.field_146022_i;
    }
}
