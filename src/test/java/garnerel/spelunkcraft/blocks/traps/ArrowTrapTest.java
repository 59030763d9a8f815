/*
 * Tests the arrow trap block and its tile entity: timed firing, facing, metadata, redstone
 * handling, drops when broken, and saving and loading. worldWithTrap places the trap the way the
 * game does, taking the state from func_180642_a and then calling func_180633_a with the placer.
 * This way, facing and the tile entity come from the block's own code. The other tests use that
 * world, bare states, or a bare TileEntityArrowTrap.
 */
package garnerel.spelunkcraft.blocks.traps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.tileentities.TileEntityArrowTrap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArrowTrapTest
{
    /**
     * Every test places the trap here, directly on the stone floor at y 9.
     */
    private static final BlockPos TRAP = new BlockPos(0, 10, 0);

    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    /** A stone floor under the trap's range, and the trap placed as the game places a block. */
    private static WorldServer worldWithTrap(EntityPlayer placer)
    {
        WorldServer world = TestGame.newWorld();
        // The floor is 5 blocks wide in x and 25 long in z. It covers all spawn points used below,
        // from z -3.5 to 11.5.
        TestGame.fill(world, new BlockPos(-2, 9, -12), new BlockPos(2, 9, 12), Blocks.field_150348_b);
        Block trap = ModBlocks.ArrowTrap;
        // The state is taken from func_180642_a before it is set, and func_180633_a is called
        // afterwards with the placer. Both steps run in the same order as when a player places the
        // block.
        IBlockState state = trap.func_180642_a(world, TRAP, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, placer);
        world.func_175656_a(TRAP, state);
        trap.func_180633_a(world, TRAP, world.func_180495_p(TRAP), placer, new ItemStack(trap));
        return world;
    }

    private static long arrows(World world)
    {
        // Only EntityTippedArrow instances are counted, so the spiders and player spawned beside
        // them never count.
        return world.loadedEntityList.stream().filter(entity -> entity instanceof EntityTippedArrow).count();
    }

    @Test
    void firesOneArrowPerMobAndTwoPerPlayerInRangeEverySixtyThreeTicks()
    {
        WorldServer world = worldWithTrap(new EntityPlayer(null));
        // Spiders stand at z 4.5 and 11.5 and a player at z -3.5, all on the floor. The expected
        // total of 3 arrows depends on the trap's range and its count per target, so moving any
        // spawn point can change it.
        TestGame.spawn(world, new EntitySpider(world), 0.5, 10, 4.5);
        TestGame.spawn(world, new EntityPlayer(world), 0.5, 10, -3.5);
        TestGame.spawn(world, new EntitySpider(world), 0.5, 10, 11.5);

        // No arrow exists after 62 ticks, and exactly 3 exist after the 63rd tick.
        TestGame.tick(world, 62);
        assertEquals(0, arrows(world));
        TestGame.tick(world, 1);
        assertEquals(3, arrows(world));
    }

    @Test
    void facesItsPlacer()
    {
        EntityPlayer placer = new EntityPlayer(null);
        // A placer 5.5 blocks in positive z from the trap must give the placed state SOUTH facing.
        placer.func_70107_b(0.5, 10, 5.5);

        assertEquals(EnumFacing.SOUTH, worldWithTrap(placer).func_180495_p(TRAP).func_177229_b(ArrowTrap.FACING));
    }

    @Test
    void metaKeepsFacingAndTriggered()
    {
        Block trap = ModBlocks.ArrowTrap;
        // Meta 11 is 8 plus 3: the 8 sets TRIGGERED and the remaining 3 gives SOUTH. func_176201_c
        // must return 11 again. Meta 4, which lacks the 8, is not triggered.
        IBlockState state = trap.func_176203_a(11);

        assertEquals(EnumFacing.SOUTH, state.func_177229_b(ArrowTrap.FACING));
        assertTrue(state.func_177229_b(ArrowTrap.TRIGGERED));
        assertEquals(11, trap.func_176201_c(state));
        assertFalse(trap.func_176203_a(4).func_177229_b(ArrowTrap.TRIGGERED));
    }

    @Test
    void powerSetsTriggeredAndSchedulesATickOnlyOnTheRisingEdge()
    {
        WorldServer world = worldWithTrap(new EntityPlayer(null));
        Block trap = ModBlocks.ArrowTrap;

        // The first neighbour change while powered sets TRIGGERED and schedules one update. A
        // second change under power adds no update. Losing power clears TRIGGERED.
        world.setPowered(TRAP, true);
        trap.func_189540_a(world.func_180495_p(TRAP), world, TRAP, Blocks.field_150350_a, TRAP.func_177984_a());
        assertTrue(world.func_180495_p(TRAP).func_177229_b(ArrowTrap.TRIGGERED));
        assertEquals(1, world.scheduledUpdates.size());

        trap.func_189540_a(world.func_180495_p(TRAP), world, TRAP, Blocks.field_150350_a, TRAP.func_177984_a());
        assertEquals(1, world.scheduledUpdates.size());

        world.setPowered(TRAP, false);
        trap.func_189540_a(world.func_180495_p(TRAP), world, TRAP, Blocks.field_150350_a, TRAP.func_177984_a());
        assertFalse(world.func_180495_p(TRAP).func_177229_b(ArrowTrap.TRIGGERED));
    }

    @Test
    void breakingDropsItsContents()
    {
        WorldServer world = worldWithTrap(new EntityPlayer(null));
        ((TileEntityArrowTrap) world.func_175625_s(TRAP)).func_70299_a(0, new ItemStack(ModItems.PistolBullet, 5));

        // Removing the block must spill the five bullets as an item entity. The loop keeps the
        // last EntityItem it finds, so if none appears the checks fail on a null dropped.
        world.func_175698_g(TRAP);

        EntityItem dropped = null;
        for (Entity entity : world.loadedEntityList)
        {
            dropped = entity instanceof EntityItem ? (EntityItem) entity : dropped;
        }
        assertEquals(ModItems.PistolBullet, dropped.func_92059_d().func_77973_b());
        assertEquals(5, dropped.func_92059_d().getCount());
    }

    @Test
    void slotAndNameSurviveSavingAndLoading()
    {
        TileEntityArrowTrap trap = new TileEntityArrowTrap();
        // A trap with no custom name reports "container.arrowtrap".
        assertEquals("container.arrowtrap", trap.func_70005_c_());
        NBTTagCompound named = new NBTTagCompound();
        named.func_74778_a("CustomName", "Old Sparky");
        // Reading a compound that holds only CustomName sets the name. Writing and then reading
        // must carry both that name and the seven bullets in slot 0, and the loaded inventory has
        // exactly one slot.
        trap.func_145839_a(named);
        trap.func_70299_a(0, new ItemStack(ModItems.PistolBullet, 7));

        TileEntityArrowTrap loaded = new TileEntityArrowTrap();
        loaded.func_145839_a(trap.func_189515_b(new NBTTagCompound()));

        assertEquals("Old Sparky", loaded.func_70005_c_());
        assertEquals(7, loaded.getStackInSlot(0).getCount());
        assertEquals(ModItems.PistolBullet, loaded.getStackInSlot(0).func_77973_b());
        assertEquals(1, loaded.func_70302_i_());
    }
}
