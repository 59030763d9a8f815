/*
 * Checks three kinds of item setup against the loaded game. Bomb paste used in crafting must come
 * back as a more worn copy of itself. Each of the ten creative tabs must show its icon item. Eight
 * ore dictionary names must hold the mod's items, in order.
 */
package garnerel.spelunkcraft.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest
{
    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    @Test
    void bombPasteComesBackOnePointMoreWornAfterCrafting()
    {
        // A single paste at damage 10, whose container item must be a single paste at damage 11.
        ItemStack paste = new ItemStack(ModItems.BombPaste, 1, 10);

        assertTrue(ModItems.BombPaste.hasContainerItem(paste));
        ItemStack back = ModItems.BombPaste.getContainerItem(paste);
        assertEquals(ModItems.BombPaste, back.func_77973_b());
        assertEquals(1, back.getCount());
        assertEquals(11, back.func_77952_i());
    }

    @Test
    void creativeTabsShowTheirIcons()
    {
        // A block icon is compared as the item form of the block, because a tab icon is an item
        // stack.
        assertEquals(Item.func_150898_a(ModBlocks.VaultCeilingBlock), Spelunkcraft.DECOR_TAB.func_78016_d().func_77973_b());
        assertEquals(Item.func_150898_a(ModBlocks.Crate), Spelunkcraft.UTIL_TAB.func_78016_d().func_77973_b());
        assertEquals(Item.func_150898_a(ModBlocks.PushBlock), Spelunkcraft.TRAPS_TAB.func_78016_d().func_77973_b());
        assertEquals(ModItems.BombBag, Spelunkcraft.UTILITEMS_TAB.func_78016_d().func_77973_b());
        assertEquals(ModItems.Mattock, Spelunkcraft.TOOLS_TAB.func_78016_d().func_77973_b());
        assertEquals(ModItems.ClimbingGloves, Spelunkcraft.EQUIP_TAB.func_78016_d().func_77973_b());
        assertEquals(ModItems.Whip, Spelunkcraft.MELEE_TAB.func_78016_d().func_77973_b());
        assertEquals(ModItems.Shotgun, Spelunkcraft.RANGED_TAB.func_78016_d().func_77973_b());
        assertEquals(ModItems.ProjectileRock, Spelunkcraft.PROJECTILE_TAB.func_78016_d().func_77973_b());
        assertEquals(Item.func_150898_a(ModBlocks.GoldenIdol), Spelunkcraft.TREASURE_TAB.func_78016_d().func_77973_b());
    }

    @Test
    void oreDictionaryNamesHoldTheModsItems()
    {
        assertOres("oreSapphire", Item.func_150898_a(ModBlocks.SapphireOre));
        assertOres("oreRuby", Item.func_150898_a(ModBlocks.RubyOre));
        assertOres("nuggetGold", ModItems.LargeNugget);
        assertOres("gemEmerald", ModItems.SmallEmerald);
        // With two items under one name, the small gem must be registered before the large one.
        assertOres("gemSapphire", ModItems.SmallSapphire, ModItems.LargeSapphire);
        assertOres("gemRuby", ModItems.SmallRuby, ModItems.LargeRuby);
        assertOres("blockSapphire", Item.func_150898_a(ModBlocks.SapphireBlock));
        assertOres("blockRuby", Item.func_150898_a(ModBlocks.RubyBlock));
    }

    /**
     * Both the count and the order must match, so an extra entry under the name, or the same items
     * in another order, fails. The ore name serves as the failure message.
     */
    private static void assertOres(String name, Item... items)
    {
        assertEquals(items.length, OreDictionary.getOres(name).size(), name);
        for (int i = 0; i < items.length; i++)
        {
            assertEquals(items[i], OreDictionary.getOres(name).get(i).func_77973_b(), name);
        }
    }
}
