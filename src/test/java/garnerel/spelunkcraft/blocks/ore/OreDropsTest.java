/*
 * Pins each ore's dropped item to the value its Random rolls, and pins its drop count.
 * TestGame.rolling makes every nextInt return one fixed value. assertDrops runs the same four
 * checks for each ore and labels each failure with the ore and the roll.
 */
package garnerel.spelunkcraft.blocks.ore;

import static garnerel.spelunkcraft.TestGame.rolling;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Random;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreDropsTest
{
    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    /** Rolls 0 and 1 of three give the small drop, roll 2 the large one, in the stated count. */
    private static void assertDrops(Block ore, Item small, Item large, int count)
    {
        // rolling ignores the bound it is given. These three checks therefore pin only how the ore
        // maps the values 0, 1 and 2, not which bound it asks for.
        assertEquals(small, ore.func_180660_a(ore.func_176223_P(), rolling(0), 0), ore + " roll 0");
        assertEquals(small, ore.func_180660_a(ore.func_176223_P(), rolling(1), 0), ore + " roll 1");
        assertEquals(large, ore.func_180660_a(ore.func_176223_P(), rolling(2), 0), ore + " roll 2");
        // The count is taken with an unseeded Random, so it must be fixed rather than rolled.
        assertEquals(count, ore.func_149745_a(new Random()), ore + " count");
    }

    @Test
    void oresDropSmallTwiceInThreeAndLargeOnceInThree()
    {
        assertDrops(ModBlocks.RubyOre, ModItems.SmallRuby, ModItems.LargeRuby, 3);
        assertDrops(ModBlocks.SapphireOre, ModItems.SmallSapphire, ModItems.LargeSapphire, 3);
        assertDrops(ModBlocks.SpelunkcraftEmeraldOre, ModItems.SmallEmerald, Items.field_151166_bC, 3);
        assertDrops(ModBlocks.SpelunkcraftGoldOre, Items.field_151074_bl, ModItems.LargeNugget, 3);
        // The rich gold ore differs from the gold ore only in its count, 6 instead of 3.
        assertDrops(ModBlocks.SpelunkcraftRichGoldOre, Items.field_151074_bl, ModItems.LargeNugget, 6);
    }
}
