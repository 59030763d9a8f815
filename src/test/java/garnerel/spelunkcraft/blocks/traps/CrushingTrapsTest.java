/*
 * Tests the push block and the spikes, which kill a living entity that touches or lands on them
 * but leave dropped items alone. Each test uses a world with one stone block under the trap at y
 * 10. It first spawns an EntityItem and checks that no sound is recorded. It then spawns a spider
 * and checks that the spider dies and exactly one trap sound is recorded.
 */
package garnerel.spelunkcraft.blocks.traps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.util.handlers.SoundsHandler;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrushingTrapsTest
{
    private static final BlockPos TRAP = new BlockPos(0, 10, 0);

    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    private static WorldServer worldWith(net.minecraft.block.Block trap)
    {
        WorldServer world = TestGame.newWorld();
        TestGame.fill(world, new BlockPos(0, 9, 0), new BlockPos(0, 9, 0), Blocks.field_150348_b);
        world.func_175656_a(TRAP, trap.func_176223_P());
        return world;
    }

    @Test
    void pushBlockCrushesALivingEntityTouchingItWithTheCrushSound()
    {
        WorldServer world = worldWith(ModBlocks.PushBlock);
        // The item is spawned inside the push block's space at y 10.5. An empty sound list after
        // one tick shows it was not crushed.
        EntityItem item = TestGame.spawn(world, new EntityItem(world, 0, 0, 0, new ItemStack(Blocks.field_150348_b)), 0.5, 10.5, 0.5);
        TestGame.tick(world, 1);
        assertTrue(world.sounds.isEmpty());

        // A spider at the same spot must die within one tick and record one PUSHBLOCKCRUSH sound,
        // while the earlier item stays alive.
        EntitySpider spider = TestGame.spawn(world, new EntitySpider(world), 0.5, 10.5, 0.5);
        TestGame.tick(world, 1);

        assertTrue(spider.field_70128_L);
        assertEquals(1, world.sounds.size());
        assertEquals(SoundsHandler.PUSHBLOCKCRUSH, world.sounds.get(0).event);
        assertTrue(!item.field_70128_L);
    }

    @Test
    void spikesKillWhatLandsOnThemButDroppedItemsAndDropNothing()
    {
        WorldServer world = worldWith(ModBlocks.Spikes);
        // Dropped from y 12.5 and given 30 ticks to land on the spikes, the item records no sound.
        TestGame.spawn(world, new EntityItem(world, 0, 0, 0, new ItemStack(Blocks.field_150348_b)), 0.5, 12.5, 0.5);
        TestGame.tick(world, 30);
        assertTrue(world.sounds.isEmpty());

        // A fall of a fraction of a block does the whole 99 damage.
        EntitySpider spider = TestGame.spawn(world, new EntitySpider(world), 0.5, 10.5, 0.5);
        TestGame.tick(world, 10);

        assertTrue(spider.field_70128_L);
        assertEquals(1, world.sounds.size());
        assertEquals(SoundsHandler.SPIKEHIT, world.sounds.get(0).event);
        // Spikes return null from func_180660_a for their default state, so breaking them yields
        // no item.
        assertNull(ModBlocks.Spikes.func_180660_a(ModBlocks.Spikes.func_176223_P(), new Random(), 0));
    }
}
