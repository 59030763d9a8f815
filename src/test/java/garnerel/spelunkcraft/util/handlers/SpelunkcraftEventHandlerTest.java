/*
 * Tests the event handler's effects in a TestGame world. Hand lighting and the fall stun are
 * checked by ticking the world, and idol pickup and respawn by posting events straight onto
 * MinecraftForge.EVENT_BUS. The four ModConfig switches are static and shared by every test.
 * restoreConfig sets all of them back to true after each test, so any test can turn one off
 * without affecting the rest.
 */
package garnerel.spelunkcraft.util.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.config.ModConfig;
import garnerel.spelunkcraft.init.LightUtilBlocks;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpelunkcraftEventHandlerTest
{
    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    @AfterEach
    void restoreConfig()
    {
        // @AfterEach runs even when a test fails, so a switch turned off in a failed test is still
        // restored.
        ModConfig.DynamicHandLighting = true;
        ModConfig.FallDamageStun = true;
        ModConfig.HeavyIdol = true;
        ModConfig.CurseofUndying = true;
    }

    /** A world with a stone floor whose top is at y 10. */
    private static WorldServer floor()
    {
        WorldServer world = TestGame.newWorld();
        // The floor spans x -2 to 6 and z -2 to 2 at y 9, wide enough for the move to x 3.5 and
        // for the spiders at 0.5.
        TestGame.fill(world, new BlockPos(-2, 9, -2), new BlockPos(6, 9, 2), Blocks.field_150348_b);
        return world;
    }

    @Test
    void holdingALightSourceLightsThePlayersHeadUntilHeMovesAwayOrPutsItDown()
    {
        WorldServer world = floor();
        EntityPlayer player = TestGame.spawn(world, new EntityPlayer(world), 0.5, 10, 0.5);
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModItems.ProjectileFlare));
        // Feet at y 10 put the head in the block at y 11.
        BlockPos head = new BlockPos(0, 11, 0);

        TestGame.tick(world, 2);
        assertEquals(LightUtilBlocks.movinglightsource_13, world.func_180495_p(head).func_177230_c());

        // After a move of three blocks along x, eight ticks must clear the old head block and
        // light the new one at 3, 11, 0.
        player.func_70107_b(3.5, 10, 0.5);
        TestGame.tick(world, 8);
        assertTrue(world.isAirBlock(head));
        assertEquals(LightUtilBlocks.movinglightsource_13, world.func_180495_p(new BlockPos(3, 11, 0)).func_177230_c());

        // Emptying the hand must clear the light within two ticks.
        player.setHeldItem(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        TestGame.tick(world, 2);
        assertTrue(world.isAirBlock(new BlockPos(3, 11, 0)));
    }

    @Test
    void noHandLightingWhenItIsSwitchedOff()
    {
        ModConfig.DynamicHandLighting = false;
        WorldServer world = floor();
        EntityPlayer player = TestGame.spawn(world, new EntityPlayer(world), 0.5, 10, 0.5);
        player.setHeldItem(EnumHand.OFF_HAND, new ItemStack(Blocks.field_150478_aa));

        TestGame.tick(world, 2);
        assertTrue(world.isAirBlock(new BlockPos(0, 11, 0)));
    }

    /** The slowness a spider has after falling from the height onto the floor. */
    private static PotionEffect stunAfterFall(double height)
    {
        WorldServer world = floor();
        EntitySpider spider = TestGame.spawn(world, new EntitySpider(world), 0.5, 10 + height, 0.5);
        // Ticking stops on the tick the spider lands, or after at most 40 ticks, so the effect is
        // read before it counts down and its duration is still the full 20 checked below.
        for (int tick = 0; tick < 40 && !spider.onGround; tick++)
        {
            world.tick();
        }
        // This gives null when no effect of id 2 is active, which the 2.5-block and switched-off
        // cases expect.
        return spider.getActivePotionEffect(Potion.func_188412_a(2));
    }

    @Test
    void fallDamageStunsBriefly()
    {
        PotionEffect stun = stunAfterFall(6.5);
        assertEquals(4, stun.getAmplifier());
        assertEquals(20, stun.getDuration());
        assertNull(stunAfterFall(2.5));

        ModConfig.FallDamageStun = false;
        assertNull(stunAfterFall(6.5));
    }

    /** Posts a pickup of the item by a new player; returns the player. */
    private static EntityPlayer pickUp(ItemStack stack)
    {
        WorldServer world = TestGame.newWorld();
        EntityPlayer player = new EntityPlayer(world);
        // The pickup event is posted directly with an item entity that is never spawned, so the
        // handler needs no tick to act.
        MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, new EntityItem(world, 0, 10, 0, stack)));
        return player;
    }

    @Test
    void pickingUpTheGoldenIdolSlowsThePlayerForThreeSeconds()
    {
        PotionEffect slowness = pickUp(new ItemStack(ModBlocks.GoldenIdol)).getActivePotionEffect(Potion.func_188412_a(2));
        // Sixty ticks is three seconds at twenty ticks a second; a LargeNugget pickup gives no
        // effect, so the effect is tied to the idol.
        assertEquals(60, slowness.getDuration());
        assertFalse(pickUp(new ItemStack(ModItems.LargeNugget)).isPotionActive(Potion.func_188412_a(2)));

        ModConfig.HeavyIdol = false;
        assertFalse(pickUp(new ItemStack(ModBlocks.GoldenIdol)).isPotionActive(Potion.func_188412_a(2)));
    }

    @Test
    void curseOfUndyingRespawnsWithFiveHeartsAndNoHealingUntilFed()
    {
        EntityPlayer player = new EntityPlayer(TestGame.newWorld());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));

        // After respawn the reading is 10 and func_75116_a of the food stats is 0, and a heal of 4
        // changes nothing while that value stays 0.
        assertEquals(10.0F, player.func_110143_aJ());
        assertEquals(0, player.func_71024_bL().func_75116_a());
        player.func_70691_i(4.0F);
        assertEquals(10.0F, player.func_110143_aJ());

        player.func_71024_bL().func_75114_a(1);
        player.func_70691_i(4.0F);
        assertEquals(14.0F, player.func_110143_aJ());
        // Setting the value back to 0 still lets the next heal through, from 14 to 18, so once a
        // heal has worked the block stays lifted rather than following the current value.
        player.func_71024_bL().func_75114_a(0);
        player.func_70691_i(4.0F);
        assertEquals(18.0F, player.func_110143_aJ());

        ModConfig.CurseofUndying = false;
        EntityPlayer spared = new EntityPlayer(TestGame.newWorld());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(spared));
        // With the switch off, a respawned player keeps the reading of 20.
        assertEquals(20.0F, spared.func_110143_aJ());
    }
}
