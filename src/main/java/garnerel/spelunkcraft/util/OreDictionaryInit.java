/*
 * Registers this mod's ores, gems, nuggets and storage blocks under shared ore dictionary names,
 * so recipes can match them by name.
 */
package garnerel.spelunkcraft.util;

import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;

import net.minecraftforge.oredict.OreDictionary;

public class OreDictionaryInit
{
    public static void registerOres() {
        OreDictionary.registerOre("oreSapphire", ModBlocks.SapphireOre);
        OreDictionary.registerOre("oreRuby", ModBlocks.RubyOre);
        OreDictionary.registerOre("nuggetGold", ModItems.LargeNugget);
        OreDictionary.registerOre("gemEmerald", ModItems.SmallEmerald);
        OreDictionary.registerOre("gemSapphire", ModItems.SmallSapphire);
        // Both sapphire sizes share one name, so a recipe asking for gemSapphire accepts either
        // size; the ruby pair works the same way.
        OreDictionary.registerOre("gemSapphire", ModItems.LargeSapphire);
        OreDictionary.registerOre("gemRuby", ModItems.SmallRuby);
        OreDictionary.registerOre("gemRuby", ModItems.LargeRuby);
        OreDictionary.registerOre("blockSapphire", ModBlocks.SapphireBlock);
        OreDictionary.registerOre("blockRuby", ModBlocks.RubyBlock);
    }
}
