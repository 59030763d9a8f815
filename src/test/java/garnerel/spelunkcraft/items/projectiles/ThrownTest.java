/*
 * Has a player throw each thrown item by right-click in a small stone-floored world, then checks
 * where the thrown entity ends up. Rocks, mattock heads and empty chests hit a spider, hurt it and
 * drop back as their item. The skull also hurts the spider but leaves nothing behind. Flares and
 * ropes that strike the floor place their block in front of the struck face, unless water fills
 * that space.
 */
package garnerel.spelunkcraft.items.projectiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThrownTest
{
    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    /** A stone floor at y 9 and a player at 0.5, 10, 0.5 facing south, pitch degrees down, who throws the item. */
    private static WorldServer thrown(Item item, float pitch, Block at)
    {
        WorldServer world = TestGame.newWorld();
        // The floor at y 9 runs from x -2 to 2 and from z -2 to 6, so a throw to the south lands
        // on it.
        TestGame.fill(world, new BlockPos(-2, 9, -2), new BlockPos(2, 9, 6), Blocks.field_150348_b);
        // The given block, air or water, fills the space just south of the player, where flares
        // and ropes must place their block.
        world.func_175656_a(new BlockPos(0, 10, 1), at.func_176223_P());
        // The player is never spawned into the world, so loadedEntityList holds only what the
        // throw and the test add.
        EntityPlayer player = new EntityPlayer(world);
        player.func_70080_a(0.5, 10, 0.5, 0.0F, pitch);
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(item));
        item.func_77659_a(world, player, EnumHand.MAIN_HAND);
        return world;
    }

    @Test
    void rockMattockHeadAndEmptyChestHurtALivingTargetAndDropBackButTheSkullShatters()
    {
        Item[] items = {ModItems.ProjectileRock, ModItems.ProjectileMattockHead, ModItems.ProjectileEmptyChest, ModItems.ProjectileSkull};
        for (Item item : items)
        {
            WorldServer world = thrown(item, 30.0F, Blocks.field_150350_a);
            EntitySpider spider = TestGame.spawn(world, new EntitySpider(world), 0.5, 10, 3.5);

            TestGame.tick(world, 5);

            // All four thrown items, the skull included, leave the spider at 14.5 health, one and
            // a half below a spider's 16.
            assertEquals(14.5F, spider.func_110143_aJ(), item.toString());
            assertEquals(item == ModItems.ProjectileSkull ? 1 : 2, world.loadedEntityList.size(), item.toString());
            for (Entity entity : world.loadedEntityList)
            {
                // Any entity other than the spider is cast to EntityItem and must hold the thrown
                // item itself.
                assertTrue(entity == spider || ((EntityItem) entity).func_92059_d().func_77973_b() == item, entity.toString());
            }
        }
    }

    @Test
    void aFlareOrARopeLeavesItsBlockInFrontOfTheFaceItStrikesButNotInWater()
    {
        Item[] items = {ModItems.ProjectileFlare, ModItems.ProjectileRope};
        Block[] blocks = {ModBlocks.EnvironmentFlare, ModBlocks.Rope};
        for (int i = 0; i < items.length; i++)
        {
            // Looking 60 degrees down, the throw strikes the top of the floor at 0, 9, 1 in its first tick.
            WorldServer dry = thrown(items[i], 60.0F, Blocks.field_150350_a);
            WorldServer wet = thrown(items[i], 60.0F, Blocks.WATER);

            TestGame.tick(dry, 1);
            TestGame.tick(wet, 1);

            assertSame(blocks[i], dry.func_180495_p(new BlockPos(0, 10, 1)).func_177230_c());
            // In the wet world the water stays and no flare or rope block appears. Both throws
            // must leave no entity behind.
            assertSame(Blocks.WATER, wet.func_180495_p(new BlockPos(0, 10, 1)).func_177230_c());
            assertTrue(dry.loadedEntityList.isEmpty() && wet.loadedEntityList.isEmpty());
        }
    }
}
