/*
 * Tests the powder box in three ways: it falls and explodes where it lands, a listed projectile
 * entering it sets it off, and a player can light it with flint and steel or a fire charge. Each
 * explosion is read from the world's explosions list, which records its size, position, exploder
 * and terrain damage. ModConfig.ExplosiveGriefing is static and shared by every test, so
 * restoreConfig must reset it after the test that changes it.
 */
package garnerel.spelunkcraft.blocks.traps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.config.ModConfig;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PowderBoxTest
{
    private static final BlockPos BOX = new BlockPos(0, 10, 0);

    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    @AfterEach
    void restoreConfig()
    {
        // Runs after each test so that a false left by the griefing loop cannot reach later tests.
        ModConfig.ExplosiveGriefing = true;
    }

    private static WorldServer worldWithBox()
    {
        WorldServer world = TestGame.newWorld();
        TestGame.fill(world, new BlockPos(0, 9, 0), new BlockPos(0, 9, 0), Blocks.field_150348_b);
        world.func_175656_a(BOX, ModBlocks.PowderBox.func_176223_P());
        return world;
    }

    @Test
    void explodesWithStrengthFourWhereItLandsAndTerrainDamageFollowsTheSetting()
    {
        // The box runs once with each setting, and damagesTerrain must match the setting each
        // time.
        for (boolean griefing : new boolean[] {true, false})
        {
            ModConfig.ExplosiveGriefing = griefing;
            WorldServer world = TestGame.newWorld();
            TestGame.fill(world, new BlockPos(0, 9, 0), new BlockPos(0, 9, 0), Blocks.field_150348_b);
            // Placed at y 20 above stone at y 9, the box has 60 ticks to fall. It must explode
            // exactly once, with strength 4, at y 10 where it lands, leaving air at BOX.
            world.func_175656_a(new BlockPos(0, 20, 0), ModBlocks.PowderBox.func_176223_P());

            TestGame.tick(world, 60);

            assertEquals(1, world.explosions.size());
            Explosion explosion = world.explosions.get(0);
            assertEquals(4.0F, explosion.size);
            assertEquals(griefing, explosion.damagesTerrain);
            assertEquals(10.0, explosion.y);
            assertTrue(world.isAirBlock(BOX));
        }
    }

    @Test
    void aListedProjectileEnteringItSetsItOffButAMobDoesNot()
    {
        WorldServer world = worldWithBox();
        // A spider inside the box's space sets off nothing. An arrow at y 10.25 explodes the box
        // on the next tick, and the arrow is recorded as the exploder.
        TestGame.spawn(world, new EntitySpider(world), 0.5, 10, 0.5);
        TestGame.tick(world, 1);
        assertTrue(world.explosions.isEmpty());

        EntityTippedArrow arrow = TestGame.spawn(world, new EntityTippedArrow(world), 0.5, 10.25, 0.5);
        TestGame.tick(world, 1);

        assertEquals(1, world.explosions.size());
        assertSame(arrow, world.explosions.get(0).exploder);
        assertEquals(4.0F, world.explosions.get(0).size);
        assertTrue(world.isAirBlock(BOX));
    }

    /** A player uses the held stack on the box; returns the stack afterwards. */
    private static ItemStack light(WorldServer world, ItemStack stack, boolean creative)
    {
        // The player stands at x 2.5, east of the box, and uses the held stack on the box's east
        // face. The creative flag decides whether the stack is consumed.
        EntityPlayer player = TestGame.spawn(world, new EntityPlayer(world), 2.5, 10, 0.5);
        player.field_71075_bZ.field_75098_d = creative;
        player.setHeldItem(EnumHand.MAIN_HAND, stack);
        ModBlocks.PowderBox.func_180639_a(world, BOX, world.func_180495_p(BOX), player, EnumHand.MAIN_HAND, EnumFacing.EAST, 1.0F, 0.5F, 0.5F);
        return stack;
    }

    @Test
    void flintAndSteelOrAFireChargeLightsIt()
    {
        WorldServer flint = worldWithBox();
        // Flint and steel survives with damage 1, and the single explosion is recorded at x 2.0.
        assertEquals(1, light(flint, new ItemStack(Items.field_151033_d), false).func_77952_i());
        assertEquals(1, flint.explosions.size());
        assertEquals(2.0, flint.explosions.get(0).x);
        assertTrue(flint.isAirBlock(BOX));

        WorldServer charge = worldWithBox();
        // In survival, a fire charge is used up and the stack ends empty, while in creative the
        // count stays 1. A ProjectileRock sets off nothing and leaves the box in place.
        assertTrue(light(charge, new ItemStack(Items.field_151059_bz), false).func_190926_b());
        assertEquals(1, charge.explosions.size());

        WorldServer creative = worldWithBox();
        assertEquals(1, light(creative, new ItemStack(Items.field_151059_bz), true).getCount());

        WorldServer rock = worldWithBox();
        light(rock, new ItemStack(ModItems.ProjectileRock), false);
        assertTrue(rock.explosions.isEmpty());
        assertFalse(rock.isAirBlock(BOX));
    }
}
