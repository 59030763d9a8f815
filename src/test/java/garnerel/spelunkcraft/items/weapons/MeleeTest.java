/*
 * Checks melee weapons by calling func_77644_a directly on a spider that is never spawned, and
 * reads wear from func_77952_i and sounds from world.sounds.
 */
package garnerel.spelunkcraft.items.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.handlers.SoundsHandler;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MeleeTest
{
    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    /** Hits a spider with the weapon; returns the stack afterwards. */
    private static ItemStack hit(WorldServer world, EntityPlayer player, Item weapon)
    {
        // Each hit uses a new stack, so a damage of 1 means exactly one point per hit.
        ItemStack stack = new ItemStack(weapon);
        assertTrue(weapon.func_77644_a(stack, new EntitySpider(world), player));
        return stack;
    }

    @Test
    void whipAndMachetePlayTheirSoundAndWearOnePoint()
    {
        WorldServer world = TestGame.newWorld();
        EntityPlayer player = TestGame.spawn(world, new EntityPlayer(world), 0, 10, 0);

        assertEquals(1, hit(world, player, ModItems.Whip).func_77952_i());
        assertEquals(1, hit(world, player, ModItems.Machete).func_77952_i());

        // Exactly two sounds are recorded, in the order of the hits: whip first, machete second.
        assertEquals(2, world.sounds.size());
        assertEquals(SoundsHandler.WHIP, world.sounds.get(0).event);
        assertEquals(SoundsHandler.MACHETE, world.sounds.get(1).event);
    }

    @Test
    void gemSwordsWearOnePointPerHit()
    {
        WorldServer world = TestGame.newWorld();
        EntityPlayer player = new EntityPlayer(world);

        for (Item sword : new Item[] {ModItems.EmeraldSword, ModItems.SapphireSword, ModItems.RubySword})
        {
            assertEquals(1, hit(world, player, sword).func_77952_i(), sword.toString());
        }
        // Unlike the whip and machete hits, the swords' hits must record no sound at all.
        assertTrue(world.sounds.isEmpty());
    }
}
