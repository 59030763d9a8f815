package garnerel.spelunkcraft.blocks.util;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import garnerel.spelunkcraft.init.LightUtilBlocks;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.tileentities.TileEntityMovingLightSource;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Invisible light that follows an entity holding a light-giving item. Its tile entity removes it
 * once the entity moves off or stops holding the item.
 */
public class BlockMovingLightSource extends Block
{
    /**
     * Each item that places a light-giving block, mapped to the moving light of that brightness.
     */
    public static final Map<Item, Block> mapLightSources = new HashMap<Item, Block>();

    public BlockMovingLightSource(String name, int lightLevel)
    {
        // Air material makes the block non-solid and replaceable.
        super(Material.field_151579_a);
        ModUtil.setRegistryNames(this, name);
        // setLightLevel takes a fraction of 15, so the block's level comes back as lightLevel. For
        // example, 15 / 15.0 = 1.0 gives 15.
        this.func_149715_a(lightLevel / 15.0F);
        ModBlocks.BLOCKS.add(this);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    /**
     * Fills the map once every block and item is registered. The flare item is added by hand,
     * since it places its light only when it lands.
     */
    public static void initMapLightSources()
    {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
        {
            // Items that place no block map to air, whose light is 0, so putLightSource skips
            // them.
            Block block = Block.func_149634_a(item);
            putLightSource(item, block.func_149750_m(block.func_176223_P()));
        }
        // This runs after the loop, so it replaces any entry the loop already gave the flare item.
        putLightSource(ModItems.ProjectileFlare, ModBlocks.EnvironmentFlare.func_149750_m(ModBlocks.EnvironmentFlare.func_176223_P()));
    }

    /**
     * Picks the brightest moving light that is not brighter than the source; dimmer sources than
     * the dimmest moving light get none.
     */
    private static void putLightSource(Item item, int lightValue)
    {
        // Lights are checked brightest first, so the first match is the brightest one not above
        // the source. A source of 10 gets level 9, and 6 gets none.
        for (Block light : new Block[] {LightUtilBlocks.movinglightsource_15, LightUtilBlocks.movinglightsource_14, LightUtilBlocks.movinglightsource_13, LightUtilBlocks.movinglightsource_12, LightUtilBlocks.movinglightsource_11, LightUtilBlocks.movinglightsource_9, LightUtilBlocks.movinglightsource_7})
        {
            if (lightValue > 0 && light.func_149750_m(light.func_176223_P()) <= lightValue)
            {
                mapLightSources.put(item, light);
                return;
            }
        }
    }

    /**
     * The light for what a living entity holds in its main hand, else in its off hand; null when
     * neither gives light or the entity is not living.
     */
    @Nullable
    public static Block lightBlockToPlace(Entity entity)
    {
        if (!(entity instanceof EntityLivingBase))
        {
            return null;
        }
        EntityLivingBase living = (EntityLivingBase) entity;
        Block mainHandLight = mapLightSources.get(living.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
        return mainHandLight != null ? mainHandLight : mapLightSources.get(living.func_184592_cb().func_77973_b());
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // No model is drawn; only the block's light shows.
        return EnumBlockRenderType.INVISIBLE;
    }

    /**
     * It is neither opaque nor a full cube, so faces beside it still render.
     */
    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // With no collision box, the holder walks through the light as it follows them.
        return null;
    }

    /**
     * Every light needs its tile entity, since that is what removes it again.
     */
    @Override
    public boolean hasTileEntity(IBlockState state)
    {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return new TileEntityMovingLightSource();
    }
}
