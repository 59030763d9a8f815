/*
 * Checks the mod's wearable and held equipment in a TestGame world, which the @BeforeAll hook
 * loads once. Each test builds a new world and stands a player over a small floor. It then puts
 * pieces into armour slots, hands or the main inventory, and either calls an item's func_77659_a
 * directly or advances the world with TestGame.tick. Results come from the player's motion and
 * position fields, func_110143_aJ, stack damage and active potion effects, where 20.0F is the
 * reading of a player who took no harm.
 */
package garnerel.spelunkcraft.items.utility.equipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EquipmentTest
{
    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    /** A player standing at the height over a stone floor whose top is at y 10. */
    private static EntityPlayer playerAt(WorldServer world, double y)
    {
        // The floor is a 3 by 3 layer at y 9 around column 0, 0, so its top face is y 10 and a
        // player at x and z 0.5 stands on its middle block.
        TestGame.fill(world, new BlockPos(-1, 9, -1), new BlockPos(1, 9, 1), Blocks.field_150348_b);
        return TestGame.spawn(world, new EntityPlayer(world), 0.5, y, 0.5);
    }

    /** The health a player has left after falling from the height, wearing the piece (or not). */
    private static float healthAfterFall(Item worn, double height)
    {
        WorldServer world = TestGame.newWorld();
        // Spawning at 10 + height puts the feet that far above the floor top; for 10.5 the drop is
        // 10.5 blocks.
        EntityPlayer player = playerAt(world, 10 + height);
        if (worn != null)
        {
            player.setItemStackToSlot(EntityEquipmentSlot.CHEST, new ItemStack(worn));
        }
        // Sixty ticks give the fall time to end before func_110143_aJ is read.
        TestGame.tick(world, 60);
        return player.func_110143_aJ();
    }

    @Test
    void capeAndJetpackStopFallDamageWhileWorn()
    {
        // The bare fall must hurt, which shows the 10.5-block drop is large enough that the two
        // readings of 20 below come from the worn piece.
        assertTrue(healthAfterFall(null, 10.5) < 20.0F);
        assertEquals(20.0F, healthAfterFall(ModItems.Cape, 10.5));
        assertEquals(20.0F, healthAfterFall(ModItems.Jetpack, 10.5));
    }

    @Test
    void climbingGlovesInTheOffHandClimbAWallUnlessSneaking()
    {
        WorldServer world = TestGame.newWorld();
        EntityPlayer player = playerAt(world, 10);
        player.setHeldItem(EnumHand.OFF_HAND, new ItemStack(ModItems.ClimbingGloves));

        ModItems.ClimbingGloves.func_77659_a(world, player, EnumHand.OFF_HAND);
        assertEquals(0.0, player.field_70181_x);

        // The first use had neither field_70123_F nor sneaking, this one has both, and only
        // field_70123_F without sneaking gives the lift of 0.25.
        player.field_70123_F = true;
        player.setSneaking(true);
        ModItems.ClimbingGloves.func_77659_a(world, player, EnumHand.OFF_HAND);
        assertEquals(0.0, player.field_70181_x);

        player.setSneaking(false);
        ModItems.ClimbingGloves.func_77659_a(world, player, EnumHand.OFF_HAND);
        assertEquals(0.25, player.field_70181_x);
    }

    @Test
    void jetpackInTheOffHandBoostsAndUsesFuel()
    {
        WorldServer world = TestGame.newWorld();
        EntityPlayer player = playerAt(world, 10);
        ItemStack jetpack = new ItemStack(ModItems.Jetpack);

        player.setHeldItem(EnumHand.MAIN_HAND, jetpack);
        ModItems.Jetpack.func_77659_a(world, player, EnumHand.MAIN_HAND);
        // Used from the main hand the stack stays at damage 0, so fuel is spent only when the
        // jetpack is used from the off hand.
        assertEquals(0, jetpack.func_77952_i());

        // The same stack object moves to the off hand, so its damage can still be read through
        // jetpack afterwards.
        player.setHeldItem(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        player.setHeldItem(EnumHand.OFF_HAND, jetpack);
        ModItems.Jetpack.func_77659_a(world, player, EnumHand.OFF_HAND);

        assertEquals(1.0, player.field_70181_x);
        assertEquals(1, jetpack.func_77952_i());
        assertTrue(player.isPotionActive(Potion.func_188412_a(1)));
        TestGame.tick(world, 5);
        // After five ticks field_70163_u must be above 12, more than two blocks over the start
        // height of 10.
        assertTrue(player.field_70163_u > 12.0);
    }

    @Test
    void eachPieceProtectsInTheSlotItIsWornIn()
    {
        for (Item piece : new Item[] { ModItems.Spectacles, ModItems.SpringShoes, ModItems.Cape, ModItems.Jetpack,
                ModItems.ClimbingGloves, ModItems.PitchersMitt })
        {
            // The cast makes the test fail with ClassCastException for any piece that is not an
            // ItemArmor.
            assertTrue(((ItemArmor) piece).damageReduceAmount > 0, piece.getRegistryName() + " gives no armour");
        }
    }

    @Test
    void spectaclesAndSpringShoesKeepTheirEffectsWhileWorn()
    {
        WorldServer world = TestGame.newWorld();
        EntityPlayer player = playerAt(world, 10);
        player.setItemStackToSlot(EntityEquipmentSlot.HEAD, new ItemStack(ModItems.Spectacles));
        player.setItemStackToSlot(EntityEquipmentSlot.FEET, new ItemStack(ModItems.SpringShoes));

        TestGame.tick(world, 100);
        assertTrue(player.isPotionActive(Potion.func_188412_a(16)));
        assertEquals(1, player.getActivePotionEffect(Potion.func_188412_a(8)).getAmplifier());

        player.setItemStackToSlot(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
        player.setItemStackToSlot(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);
        // Twenty-five ticks after both pieces come off, neither effect may remain, so the effects
        // they grant must lapse that quickly once the slots are empty.
        TestGame.tick(world, 25);
        assertFalse(player.isPotionActive(Potion.func_188412_a(16)));
        assertFalse(player.isPotionActive(Potion.func_188412_a(8)));
    }

    @Test
    void parachuteIsWornByAFallPastThreeBlocksWhichItCancelsAndUsedUpByTheSecond()
    {
        WorldServer world = TestGame.newWorld();
        EntityPlayer player = playerAt(world, 12.5);
        ItemStack parachute = new ItemStack(ModItems.Parachute);
        // The parachute lies in main inventory slot 5, not in an armour slot or a hand.
        player.field_71071_by.mainInventory.set(5, parachute);

        // Spawned at 12.5, the player drops 2.5 blocks, which is under the three blocks in the
        // test name, so the damage stays 0.
        TestGame.tick(world, 40);
        assertEquals(0, parachute.func_77952_i());

        // func_70107_b moves the player back to 15.5 for a drop of 5.5 blocks, which costs one
        // point of damage and leaves the stack in place.
        player.func_70107_b(0.5, 15.5, 0.5);
        TestGame.tick(world, 40);
        assertEquals(1, parachute.func_77952_i());
        assertFalse(parachute.func_190926_b());

        player.func_70107_b(0.5, 15.5, 0.5);
        TestGame.tick(world, 40);
        // The second 5.5-block drop empties the stack while func_110143_aJ still reads 20; the
        // last line shows that the same drop hurts a player with no parachute.
        assertTrue(parachute.func_190926_b());
        assertEquals(20.0F, player.func_110143_aJ());
        assertTrue(healthAfterFall(null, 5.5) < 20.0F);
    }
}
