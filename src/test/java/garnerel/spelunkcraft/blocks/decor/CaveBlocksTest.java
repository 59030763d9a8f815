/*
 * Tests the cave decoration blocks by their drops, light value and collision, and the pot block by
 * using it as a player would. Each scenario builds a fresh world from TestGame, places blocks and
 * ticks it, so no state carries from one case to the next. The drop helper measures collision by
 * the height at which a spider comes to rest after falling.
 */
package garnerel.spelunkcraft.blocks.decor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectilePot;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.handlers.SoundsHandler;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CaveBlocksTest
{
    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    /** A spider 20 ticks after it was dropped from y 14 onto stone at y 9, with the block at 0, y, 0 in its way. */
    private static EntitySpider drop(Block inTheWay, int y)
    {
        WorldServer world = TestGame.newWorld();
        // A single stone block at y 9 means a spider with nothing solid in its way rests with its
        // feet at y 10.0.
        TestGame.fill(world, new BlockPos(0, 9, 0), new BlockPos(0, 9, 0), Blocks.field_150348_b);
        world.func_175656_a(new BlockPos(0, y, 0), inTheWay.func_176223_P());
        // The spider is spawned at x and z 0.5, so it falls straight through the centre of the
        // column at 0, y, 0.
        EntitySpider spider = TestGame.spawn(world, new EntitySpider(world), 0.5, 14, 0.5);
        TestGame.tick(world, 20);
        return spider;
    }

    @Test
    void rockAndSkullDropTheirThrowablesAndTheFlareGivesLightWithoutCollision()
    {
        Block rock = ModBlocks.EnvironmentRock;
        Block skull = ModBlocks.EnvironmentSkull;
        Block flare = ModBlocks.EnvironmentFlare;

        // Each block must drop its throwable with fortune 0. A fresh unseeded Random is passed, so
        // the result must not depend on the roll.
        assertEquals(ModItems.ProjectileRock, rock.func_180660_a(rock.func_176223_P(), new Random(), 0));
        assertEquals(ModItems.ProjectileSkull, skull.func_180660_a(skull.func_176223_P(), new Random(), 0));
        assertEquals(13, flare.func_149750_m(flare.func_176223_P()));
        // The flare sits at y 10, exactly where the spider comes to rest. Ending at 10.0 shows the
        // spider passed into the flare's space instead of resting on top of it.
        assertEquals(10.0, drop(flare, 10).field_70163_u, 1.0E-6);
    }

    @Test
    void theSpiderWebSlowsAnEntityFallingIntoIt()
    {
        // Air in the way gives the baseline of 10.0 after 20 ticks. With the web at y 12, the
        // spider must still be above 12.0 after the same 20 ticks.
        double free = drop(Blocks.field_150350_a, 12).field_70163_u;
        double webbed = drop(ModBlocks.SpiderWeb, 12).field_70163_u;

        assertEquals(10.0, free, 1.0E-6);
        assertTrue(webbed > 12.0, "still in the web at " + webbed);
    }

    @Test
    void aPotUsedByAPlayerIsThrownAndBreaksWhereItLandsIntoOneOfItsContentsOrNothing()
    {
        BlockPos pot = new BlockPos(0, 10, 0);
        // These are the only items a broken pot may leave. The loop below also accepts a spider,
        // or nothing at all.
        List<Item> contents = Arrays.asList(Items.field_151074_bl, ModItems.LargeNugget, Items.field_151166_bC, ModItems.LargeSapphire,
                ModItems.LargeRuby);
        // The pot's rolls are not seeded, so several pots are thrown to meet most outcomes.
        for (int i = 0; i < 20; i++)
        {
            WorldServer world = TestGame.newWorld();
            // A stone floor spanning x -2 to 2 and z -3 to 2 surrounds the pot, so the thrown
            // projectile strikes stone on its first tick.
            TestGame.fill(world, new BlockPos(-2, 9, -3), new BlockPos(2, 9, 2), Blocks.field_150348_b);
            world.func_175656_a(pot, ModBlocks.EnvironmentPot.func_176223_P());
            EntityPlayer player = new EntityPlayer(world);
            // The player stands one and a half blocks from the pot in negative z, at the pot's own
            // height.
            player.func_70080_a(0.5, 10, -1.5, 0.0F, 60.0F);

            ModBlocks.EnvironmentPot.func_180639_a(world, pot, world.func_180495_p(pot), player, EnumHand.MAIN_HAND, EnumFacing.NORTH,
                    0.5F, 0.5F, 0.0F);

            // Using the pot must remove the block and leave exactly one entity, the projectile.
            // The throw sound must be the first one recorded.
            assertTrue(world.isAirBlock(pot));
            assertEquals(1, world.loadedEntityList.size());
            assertTrue(world.loadedEntityList.get(0) instanceof EntityProjectilePot);
            assertEquals(SoundsHandler.THROWITEM, world.sounds.get(0).event);

            // It strikes the stone in its first tick.
            TestGame.tick(world, 1);

            // After landing, at most one entity remains and it must be a spider or an item from
            // contents. An empty list also passes.
            assertTrue(world.loadedEntityList.size() <= 1, world.loadedEntityList.toString());
            for (Entity left : world.loadedEntityList)
            {
                boolean content = left instanceof EntitySpider
                        || left instanceof EntityItem && contents.contains(((EntityItem) left).func_92059_d().func_77973_b());
                assertTrue(content, left.toString());
            }
        }
    }
}
