/*
 * Places a rope on a one-block stone floor and drops a spider from y 14 onto it. It checks that
 * the spider passes through the rope, that the rope counts as a ladder for the spider, and that
 * the rope drops the rope projectile item.
 */
package garnerel.spelunkcraft.blocks.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RopeTest
{
    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    @Test
    void ropeIsClimbableHasNoCollisionAndDropsTheRopeItem()
    {
        Block rope = ModBlocks.Rope;
        WorldServer world = TestGame.newWorld();
        TestGame.fill(world, new BlockPos(0, 9, 0), new BlockPos(0, 9, 0), Blocks.field_150348_b);
        // The spider drops through the rope lying on the stone and lands on the stone itself.
        world.func_175656_a(new BlockPos(0, 10, 0), rope.func_176223_P());
        EntitySpider spider = TestGame.spawn(world, new EntitySpider(world), 0.5, 14, 0.5);

        TestGame.tick(world, 40);

        // Resting at y 10.0 within 1.0E-6 means the spider stands on the stone top, inside the
        // rope's own block, not at y 11 on top of the rope.
        assertEquals(10.0, spider.field_70163_u, 1.0E-6);
        assertTrue(rope.isLadder(rope.func_176223_P(), world, new BlockPos(0, 10, 0), spider));
        assertEquals(ModItems.ProjectileRope, rope.func_180660_a(rope.func_176223_P(), new Random(), 0));
    }
}
