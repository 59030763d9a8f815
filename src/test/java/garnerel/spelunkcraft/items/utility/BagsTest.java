/*
 * Has a player open a bomb bag and a rope pile by right-click, then counts what they yield. The
 * yield is found either in the player's main inventory or as item entities in the world. Opening
 * uses up one bag from a stack of two unless the player is in creative mode. Contents that find no
 * room in the inventory are dropped instead.
 */
package garnerel.spelunkcraft.items.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BagsTest
{
    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    private static int held(EntityPlayer player, Item item)
    {
        int count = 0;
        // Sums the item over every main inventory stack, so contents split across several slots
        // are counted together.
        for (ItemStack stack : player.field_71071_by.mainInventory)
        {
            count += stack.func_77973_b() == item ? stack.getCount() : 0;
        }
        return count;
    }

    private static int dropped(WorldServer world, Item item)
    {
        int count = 0;
        for (Entity entity : world.loadedEntityList)
        {
            // Every loaded entity is read as an item entity. The player is never spawned, so only
            // dropped items are in the list.
            ItemStack stack = ((EntityItem) entity).func_92059_d();
            count += stack.func_77973_b() == item ? stack.getCount() : 0;
        }
        return count;
    }

    /** The player uses one of a stack of two bags in slot 0; returns the bag stack afterwards. */
    private static ItemStack open(WorldServer world, EntityPlayer player, Item bag)
    {
        ItemStack stack = new ItemStack(bag, 2);
        // The bag goes in slot 0, the one slot the full-inventory test leaves free of stone.
        player.field_71071_by.mainInventory.set(0, stack);
        bag.func_77659_a(world, player, EnumHand.MAIN_HAND);
        return stack;
    }

    @Test
    void aBombBagGivesThreeBombsAndARopePileEightRopesAndIsUsedUp()
    {
        WorldServer world = TestGame.newWorld();
        EntityPlayer player = new EntityPlayer(world);

        assertEquals(1, open(world, player, ModItems.BombBag).getCount());
        assertEquals(1, open(world, player, ModItems.RopePile).getCount());

        assertEquals(3, held(player, ModItems.Bomb));
        assertEquals(8, held(player, ModItems.ProjectileRope));
        assertTrue(world.loadedEntityList.isEmpty());
    }

    @Test
    void whatDoesNotFitIsDroppedAndACreativePlayerKeepsTheBag()
    {
        WorldServer world = TestGame.newWorld();
        EntityPlayer player = new EntityPlayer(world);
        player.field_71075_bZ.field_75098_d = true;
        // Slots 1 to 35 hold full stacks of stone, and slot 0 holds the bag, which a creative
        // player does not use up. No slot can therefore take a bomb or a rope.
        for (int slot = 1; slot < 36; slot++)
        {
            player.field_71071_by.mainInventory.set(slot, new ItemStack(Blocks.field_150348_b, 64));
        }

        assertEquals(2, open(world, player, ModItems.BombBag).getCount());
        assertEquals(2, open(world, player, ModItems.RopePile).getCount());

        // Everything that did not fit lands in the world: all 3 bombs and all 8 ropes.
        assertEquals(3, dropped(world, ModItems.Bomb));
        assertEquals(8, dropped(world, ModItems.ProjectileRope));
    }
}
