/*
 * Checks the gem tools and the mattock against their materials in SpelunkcraftMaterials by calling
 * item methods on new stacks, with no world ticking. assertTool compares a tool's harvest level,
 * tool class count and durability with a material. speed asks a tool for its dig speed on a
 * block's default state.
 */
package garnerel.spelunkcraft.items.utility.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.material.SpelunkcraftMaterials;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolsTest
{
    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    private static float speed(Item tool, Block block)
    {
        // Each call uses a new, undamaged stack and only func_176223_P, so states other than the
        // default are not covered.
        return tool.func_150893_a(new ItemStack(tool), block.func_176223_P());
    }

    private static void assertTool(Item tool, String toolClass, Item.ToolMaterial material)
    {
        ItemStack stack = new ItemStack(tool);
        // The level is asked with a null player and a null state, so the tool must answer from its
        // class alone; the next check then demands exactly one class.
        assertEquals(material.func_77996_d(), tool.getHarvestLevel(stack, toolClass, null, null), tool + " level");
        assertEquals(1, tool.getToolClasses(stack).size(), tool + " classes");
        assertEquals(material.getMaxUses(), tool.getMaxDamage(), tool + " durability");
    }

    @Test
    void gemToolsDigByTheirMaterial()
    {
        assertTool(ModItems.EmeraldPickaxe, "pickaxe", SpelunkcraftMaterials.EMERALD);
        assertTool(ModItems.EmeraldAxe, "axe", SpelunkcraftMaterials.EMERALD);
        assertTool(ModItems.EmeraldShovel, "shovel", SpelunkcraftMaterials.EMERALD);
        assertTool(ModItems.SapphirePickaxe, "pickaxe", SpelunkcraftMaterials.SAPPHIRE);
        assertTool(ModItems.SapphireAxe, "axe", SpelunkcraftMaterials.SAPPHIRE);
        assertTool(ModItems.SapphireShovel, "shovel", SpelunkcraftMaterials.SAPPHIRE);
        assertTool(ModItems.RubyPickaxe, "pickaxe", SpelunkcraftMaterials.RUBY);
        assertTool(ModItems.RubyAxe, "axe", SpelunkcraftMaterials.RUBY);
        assertTool(ModItems.RubyShovel, "shovel", SpelunkcraftMaterials.RUBY);
        assertEquals(SpelunkcraftMaterials.RUBY.func_77998_b(), speed(ModItems.RubyPickaxe, Blocks.field_150348_b));
        // The hoes are checked for durability only, not for tool class or level.
        assertEquals(SpelunkcraftMaterials.EMERALD.getMaxUses(), ModItems.EmeraldHoe.getMaxDamage());
        assertEquals(SpelunkcraftMaterials.SAPPHIRE.getMaxUses(), ModItems.SapphireHoe.getMaxDamage());
        assertEquals(SpelunkcraftMaterials.RUBY.getMaxUses(), ModItems.RubyHoe.getMaxDamage());
    }

    @Test
    void mattockDigsAsPickaxeAxeAndShovelButWebAndLadderAtAHundredth()
    {
        Block log = new Block(Material.field_151575_d);
        // Giving the new block the axe class at level 0 makes its getHarvestTool answer axe, so
        // the full speed expected for it below depends on the mattock handling the axe class.
        log.setHarvestLevel("axe", 0);
        // The last two blocks must give exactly full / 100; a full of 8.0 would require 0.08.
        float full = SpelunkcraftMaterials.MATTOCK.func_77998_b();

        assertEquals(full, speed(ModItems.Mattock, Blocks.field_150348_b));
        assertEquals(full, speed(ModItems.Mattock, Blocks.field_150346_d));
        assertEquals(full, speed(ModItems.Mattock, log));
        assertEquals(full, speed(ModItems.Mattock, ModBlocks.MineshaftMiddle));
        assertEquals(full / 100, speed(ModItems.Mattock, Blocks.field_150321_G));
        assertEquals(full / 100, speed(ModItems.Mattock, Blocks.field_150468_ap));
    }

    @Test
    void mattockHarvestsAllButAirWaterCobwebAndBarrier()
    {
        ItemStack mattock = new ItemStack(ModItems.Mattock);
        // Each material gets a new Block of its own, and material.toString() names the one that
        // fails.
        for (Material material : new Material[] {Material.field_151579_a, Material.field_151586_h, Material.field_151569_G, Material.field_175972_I})
        {
            IBlockState state = new Block(material).func_176223_P();
            assertFalse(ModItems.Mattock.canHarvestBlock(state, mattock), material.toString());
        }
        assertTrue(ModItems.Mattock.canHarvestBlock(Blocks.field_150348_b.func_176223_P(), mattock));
        // A new block of Material.field_151587_i with no harvest tool set must still be
        // harvestable, like the mod's VaultChest below.
        assertTrue(ModItems.Mattock.canHarvestBlock(new Block(Material.field_151587_i).func_176223_P(), mattock));
        assertTrue(ModItems.Mattock.canHarvestBlock(ModBlocks.VaultChest.func_176223_P(), mattock));
    }
}
