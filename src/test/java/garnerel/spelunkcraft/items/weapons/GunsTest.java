/*
 * Tests the four guns by calling func_77615_a directly on a held gun. It then reads
 * world.loadedEntityList for the spawned shot and world.sounds for any sound played. shoot adds a
 * spider in the line of fire and ticks the world to check what a hit does. The web shot is checked
 * in TestGame's client world, where it is spawned and ticked on its own.
 */
package garnerel.spelunkcraft.items.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.entities.weapons.EntityFreezeBolt;
import garnerel.spelunkcraft.entities.weapons.EntityPistolBullet;
import garnerel.spelunkcraft.entities.weapons.EntityShotgunShell;
import garnerel.spelunkcraft.entities.weapons.EntityWebShot;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.handlers.SoundsHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GunsTest
{
    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    /** A player at 0.5, 10, 0.5 facing south, holding the gun. */
    private static EntityPlayer gunner(World world, ItemStack gun)
    {
        EntityPlayer player = new EntityPlayer(world);
        // The player is positioned but never spawned into the world, so loadedEntityList holds
        // only the shots fired.
        player.func_70080_a(0.5, 10, 0.5, 0.0F, 0.0F);
        player.setHeldItem(EnumHand.MAIN_HAND, gun);
        return player;
    }

    @Test
    void eachGunFiresOnlyItsOwnAmmoAndPlaysItsSoundOnTheFirstTick()
    {
        Item[] guns = {ModItems.Pistol, ModItems.Shotgun, ModItems.WebGun, ModItems.FreezeRay};
        Item[] ammo = {ModItems.PistolBullet, ModItems.ShotgunShell, ModItems.WebShot, ModItems.FreezeBolt};
        Class<?>[] shots = {EntityPistolBullet.class, EntityShotgunShell.class, EntityWebShot.class, EntityFreezeBolt.class};
        // The four arrays are matched by index; the pistol and the shotgun both expect
        // RANGED_SHOTGUN.
        SoundEvent[] sounds = {SoundsHandler.RANGED_SHOTGUN, SoundsHandler.RANGED_SHOTGUN, SoundsHandler.RANGED_WEBGUN,
                SoundsHandler.RANGED_FREEZERAY};
        for (int i = 0; i < guns.length; i++)
        {
            WorldServer world = TestGame.newWorld();
            ItemStack gun = new ItemStack(guns[i]);
            EntityPlayer player = gunner(world, gun);
            // With two arrows in slot 1 and every other gun's ammo in the inventory, the first
            // trigger checks that a gun spawns nothing without its own ammo.
            player.field_71071_by.mainInventory.set(1, new ItemStack(Items.ARROW, 2));
            for (int other = 0; other < ammo.length; other++)
            {
                if (other != i)
                {
                    // Ammo of gun k goes to slot 2 + k; for i = 1 (Shotgun), slots 2, 4 and 5 are
                    // filled and slot 3 is left for its own shells.
                    player.field_71071_by.mainInventory.set(2 + other, new ItemStack(ammo[other], 2));
                }
            }

            guns[i].func_77615_a(gun, world, player, 0);
            assertTrue(world.loadedEntityList.isEmpty(), guns[i] + " fired another's ammo");

            ItemStack own = new ItemStack(ammo[i], 2);
            player.field_71071_by.mainInventory.set(2 + i, own);
            guns[i].func_77615_a(gun, world, player, 0);

            // With its own ammo, one shot of the matching class appears, the ammo stack drops from
            // 2 to 1 and the gun takes one point of damage.
            assertEquals(1, world.loadedEntityList.size());
            assertSame(shots[i], world.loadedEntityList.get(0).getClass());
            assertEquals(1, own.getCount());
            assertEquals(1, gun.func_77952_i());
            // The trigger itself records no sound; the single sound appears after one world tick.
            assertTrue(world.sounds.isEmpty());
            TestGame.tick(world, 1);
            assertEquals(1, world.sounds.size());
            assertEquals(sounds[i], world.sounds.get(0).event);
        }
    }

    /** Fires the gun with one of its ammo at a spider standing on stone at 0.5, 11, 4.5, level with the gun. */
    private static EntitySpider shoot(WorldServer world, Item gun, Item ammo)
    {
        // A single floor block at 0, 10, 4 holds the spider four blocks along z from the gunner,
        // with its feet at y 11.
        TestGame.fill(world, new BlockPos(0, 10, 4), new BlockPos(0, 10, 4), Blocks.field_150348_b);
        EntitySpider spider = TestGame.spawn(world, new EntitySpider(world), 0.5, 11, 4.5);
        ItemStack stack = new ItemStack(gun);
        EntityPlayer player = gunner(world, stack);
        player.field_71071_by.mainInventory.set(1, new ItemStack(ammo));
        gun.func_77615_a(stack, world, player, 0);
        // Three ticks are given for the shot to cross the gap and hit.
        TestGame.tick(world, 3);
        return spider;
    }

    @Test
    void aPistolBulletDealsFourAndAShotgunShellTwelve()
    {
        // The remaining readings of 12 and 4 match the test name's damages of four and twelve when
        // the spider starts at 16.
        assertEquals(12.0F, shoot(TestGame.newWorld(), ModItems.Pistol, ModItems.PistolBullet).func_110143_aJ());
        assertEquals(4.0F, shoot(TestGame.newWorld(), ModItems.Shotgun, ModItems.ShotgunShell).func_110143_aJ());
    }

    @Test
    void aFreezeBoltLeavesIceAndSlownessOnItsTarget()
    {
        WorldServer world = TestGame.newWorld();
        EntitySpider spider = shoot(world, ModItems.FreezeRay, ModItems.FreezeBolt);

        // The ice is expected at 0, 11, 3, one block short of the spider's block along z, at its
        // feet height.
        assertEquals(Blocks.field_150432_aD, world.func_180495_p(new BlockPos(0, 11, 3)).func_177230_c());
        assertTrue(spider.isPotionActive(Potion.func_188412_a(2)));
    }

    @Test
    void aWebShotLeavesASpiderWebWhereItSticks()
    {
        // The web is placed by the client's copy of the shot, once it is in the ground.
        World client = TestGame.clientWorld();
        TestGame.fill(client, new BlockPos(0, 9, 0), new BlockPos(0, 9, 0), Blocks.field_150348_b);
        Entity shot = TestGame.spawn(client, new EntityWebShot(client), 0.5, 10.5, 0.5);
        // A downward field_70181_x of -1.0 from 10.5 carries the shot into the floor block, whose
        // top is y 10, within the two ticks, and the web appears at 0, 10, 0 just above it.
        shot.field_70181_x = -1.0;

        TestGame.tick(client, 2);

        assertEquals(ModBlocks.SpiderWeb, client.func_180495_p(new BlockPos(0, 10, 0)).func_177230_c());
    }
}
