/*
 * Tests the three bomb items and their entities. It covers throwing by right-click, start height
 * and item use with and without the pitcher's mitt and creative mode, bouncing off the floor, fuse
 * length, and the explosions the bombs cause. Explosions are read from the world's recorded list.
 * The static setting ModConfig.ExplosiveGriefing decides whether they damage terrain, and the
 * tests that change it rely on the after-each hook to set it back to true.
 */
package garnerel.spelunkcraft.items.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.config.ModConfig;
import garnerel.spelunkcraft.entities.tools.EntityBomb;
import garnerel.spelunkcraft.entities.tools.EntityBouncyBomb;
import garnerel.spelunkcraft.entities.tools.EntityStickyBomb;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.handlers.SoundsHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BombsTest
{
    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    @AfterEach
    void restoreConfig()
    {
        // The setting is static and shared across tests, so a false left over here would change
        // later explosions.
        ModConfig.ExplosiveGriefing = true;
    }

    private static WorldServer worldWithFloor()
    {
        WorldServer world = TestGame.newWorld();
        // Stone at y 9 from x -2 to 6 and z -2 to 6 is wide enough for bombs spawned at x 0.5, 2.5
        // and 4.5.
        TestGame.fill(world, new BlockPos(-2, 9, -2), new BlockPos(6, 9, 6), Blocks.field_150348_b);
        return world;
    }

    /** A player at 0.5, 10, 0.5 looking 30 degrees down to the south (look.y -0.5) throws one of two bombs; returns the stack. */
    private static ItemStack throwOneOfTwo(WorldServer world, Item bomb, boolean creative, Item offHand)
    {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70080_a(0.5, 10, 0.5, 0.0F, 30.0F);
        player.field_71075_bZ.field_75098_d = creative;
        // The off-hand item is the only difference between the plain throw and the pitcher's mitt
        // throw.
        player.setHeldItem(EnumHand.OFF_HAND, new ItemStack(offHand));
        // A stack of two shows use as a drop to one, and keeping the bomb as staying at two.
        ItemStack stack = new ItemStack(bomb, 2);
        player.setHeldItem(EnumHand.MAIN_HAND, stack);
        bomb.func_77659_a(world, player, EnumHand.MAIN_HAND);
        return stack;
    }

    @Test
    void rightClickThrowsEachBombWithItsSoundAndUsesOne()
    {
        Item[] bombs = {ModItems.Bomb, ModItems.StickyBomb, ModItems.BouncyBomb};
        Class<?>[] entities = {EntityBomb.class, EntityStickyBomb.class, EntityBouncyBomb.class};
        SoundEvent[] sounds = {SoundsHandler.BOMBTIMER, SoundsHandler.BOMBGLUE, SoundsHandler.BOMBTIMER};
        for (int i = 0; i < bombs.length; i++)
        {
            WorldServer world = worldWithFloor();

            // A survival player with a whip in the off hand uses up one of the two bombs.
            assertEquals(1, throwOneOfTwo(world, bombs[i], false, ModItems.Whip).getCount());

            assertEquals(1, world.loadedEntityList.size());
            Entity bomb = world.loadedEntityList.get(0);
            assertSame(entities[i], bomb.getClass());
            // For a player standing at y 10, the thrown bomb starts at y 11.45.
            assertEquals(11.45, bomb.field_70163_u, 1.0E-6);
            assertEquals(1, world.sounds.size());
            // The bouncy bomb plays the same timer sound as the plain bomb, and only the sticky
            // bomb plays the glue sound.
            assertEquals(sounds[i], world.sounds.get(0).event);
        }
    }

    @Test
    void withThePitchersMittTheThrowStartsLowerAndACreativePlayerKeepsTheBomb()
    {
        for (Item item : new Item[] {ModItems.Bomb, ModItems.StickyBomb, ModItems.BouncyBomb})
        {
            WorldServer world = worldWithFloor();

            // In creative mode the stack stays at two. With the mitt, the bomb starts at y 11.0,
            // 0.45 lower than the plain throw.
            assertEquals(2, throwOneOfTwo(world, item, true, ModItems.PitchersMitt).getCount());

            assertEquals(11.0, world.loadedEntityList.get(0).field_70163_u, 1.0E-6, item.toString());
        }
    }

    @Test
    void aBombBouncesOffTheFloorInsteadOfStopping()
    {
        WorldServer world = worldWithFloor();
        Entity bomb = TestGame.spawn(world, new EntityBomb(world), 0.5, 10.3, 0.5);
        Entity bouncy = TestGame.spawn(world, new EntityBouncyBomb(world), 3.5, 10.3, 0.5);
        // Both bombs start 0.3 above the floor top at y 10 and move down 0.5 per tick, so they
        // reach the floor within the first tick.
        bomb.field_70181_x = -0.5;
        bouncy.field_70181_x = -0.5;

        TestGame.tick(world, 1);

        assertTrue(bomb.field_70181_x > 0.0, "bomb going up: " + bomb.field_70181_x);
        assertTrue(bouncy.field_70181_x > 0.0, "bouncy bomb going up: " + bouncy.field_70181_x);
        // After that tick both must be moving up and must not be below the floor top.
        assertTrue(bomb.field_70163_u >= 10.0 && bouncy.field_70163_u >= 10.0);
    }

    /**
     * Checks the count, and that every explosion has power 3, no fire, and terrain damage equal to
     * the griefing setting.
     */
    private static void assertExplosions(WorldServer world, int count, boolean griefing)
    {
        assertEquals(count, world.explosions.size());
        for (Explosion explosion : world.explosions)
        {
            assertEquals(3.0F, explosion.size);
            assertEquals(griefing, explosion.damagesTerrain);
            assertFalse(explosion.causesFire);
        }
    }

    @Test
    void bombsExplodeWithPowerThreeWhenTheirFuseRunsOutAndHarmTerrainPerTheSetting()
    {
        for (boolean griefing : new boolean[] {true, false})
        {
            ModConfig.ExplosiveGriefing = griefing;
            WorldServer world = worldWithFloor();
            TestGame.spawn(world, new EntityBomb(world), 0.5, 10.5, 0.5);
            Entity sticky = TestGame.spawn(world, new EntityStickyBomb(world), 2.5, 10.5, 0.5);
            Entity bouncy = TestGame.spawn(world, new EntityBouncyBomb(world), 4.5, 10.5, 0.5);

            // The plain and sticky bombs both go off on tick 60, in spawn order with the sticky
            // bomb second. The bouncy bomb lasts 60 + 16 + 1 = 77 ticks.
            TestGame.tick(world, 59);
            assertExplosions(world, 0, griefing);
            TestGame.tick(world, 1);
            assertExplosions(world, 2, griefing);
            assertSame(sticky, world.explosions.get(1).exploder);
            TestGame.tick(world, 16);
            assertExplosions(world, 2, griefing);
            TestGame.tick(world, 1);
            assertExplosions(world, 3, griefing);
            assertEquals(bouncy.field_70165_t, world.explosions.get(2).x);
            // All three bombs are gone from the world once they have exploded.
            assertTrue(world.loadedEntityList.isEmpty());
        }
    }

    @Test
    void aStickyBombExplodesOnHittingALivingEntity()
    {
        for (boolean griefing : new boolean[] {true, false})
        {
            ModConfig.ExplosiveGriefing = griefing;
            WorldServer world = worldWithFloor();
            TestGame.spawn(world, new EntitySpider(world), 0.5, 10, 3.5);
            EntityStickyBomb sticky = TestGame.spawn(world, new EntityStickyBomb(world), 0.5, 10.3, 0.5);
            // Moving 1.0 per tick to the south, the sticky bomb reaches the spider at z 3.5 within
            // the five ticks, well before its 60-tick fuse.
            sticky.field_70179_y = 1.0;

            TestGame.tick(world, 5);

            assertExplosions(world, 1, griefing);
            assertSame(sticky, world.explosions.get(0).exploder);
        }
    }
}
