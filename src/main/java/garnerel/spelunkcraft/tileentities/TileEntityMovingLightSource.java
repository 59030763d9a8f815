/*
 * Keeps a light block tied to a nearby entity and removes it once that entity is gone or no longer
 * suits it. setPos binds the entity, and each tick checks it. A missing or dead entity, or a null
 * result from lightBlockToPlace, clears the block at once. For non-flashlight lights, a squared
 * distance above 5 sets shouldDie, and clearing then waits out a four-tick countdown.
 */
package garnerel.spelunkcraft.tileentities;

import garnerel.spelunkcraft.blocks.util.BlockMovingLightSource;
import garnerel.spelunkcraft.util.handlers.LightUtilities;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class TileEntityMovingLightSource extends TileEntity implements ITickable
{
    public Entity theEntity;
    private boolean shouldDie = false;
    /* Number of ticks to wait before removing the light block once it should die. */
    private static final int MAX_DEATH_TIMER = 4;
    /**
     * Counts down only once shouldDie is set on a non-flashlight light; a flashlight light never
     * uses it.
     */
    private int deathTimer;

    public boolean typeFlashlight = false;

    public TileEntityMovingLightSource()
    {
        deathTimer = MAX_DEATH_TIMER;
    }

    @Override
    public void func_73660_a()
    {
        /* Handle death if death timer needed */
        if (!typeFlashlight && shouldDie)
        {
            // The countdown runs for 4 ticks, and only then is the block cleared. While it runs,
            // the entity is not checked again.
            if (deathTimer > 0)
            {
                deathTimer--;
            }
            else
            {
                field_145850_b.func_175698_g(func_174877_v());
                field_145850_b.func_175713_t(func_174877_v());
            }
            return;
        }

        if (theEntity == null || theEntity.field_70128_L)
        {
            shouldDie = true;
            field_145850_b.func_175698_g(func_174877_v());
            field_145850_b.func_175713_t(func_174877_v());
            return;
        }
        if(!typeFlashlight) {
            Block theLightBlock = BlockMovingLightSource.lightBlockToPlace(theEntity);
            if (theLightBlock == null) {
                shouldDie = true;
                field_145850_b.func_175698_g(func_174877_v());
                field_145850_b.func_175713_t(func_174877_v());
            }
            double distanceSquared = this.func_145835_a(theEntity.field_70165_t, theEntity.field_70163_u, theEntity.field_70161_v);
            // Example: an entity 3 blocks away gives 9, which is above 5, so the countdown starts.
            if (distanceSquared > 5) {
                shouldDie = true;
                return;
            }
        }
    }

    @Override
    public void func_174878_a(BlockPos posIn)
    {
        field_174879_c = posIn.func_185334_h();
        // Binds to the entity closest to the new position within 2.0, as LightUtilities chooses
        // it; null leads to removal on the next tick.
        theEntity = LightUtilities.getClosestEntity(field_145850_b, field_174879_c, 2.0);
    }

}
