/*
 * Gathers static helpers for registry setup, creative tabs, number ranges, logical side checks and
 * reflective field dumps. The setRegistryNames overloads chain from a bare name to a
 * ResourceLocation and then to an explicit translation key, and the setCreativeTab overloads
 * follow the same pattern. Only Block and Item entries get a translation key or tab; other
 * registry entries only get a registry name.
 */
package garnerel.spelunkcraft.util;

import com.google.common.base.Preconditions;

import java.lang.reflect.Field;
import java.util.Random;

import javax.annotation.Nonnull;

import garnerel.spelunkcraft.Spelunkcraft;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.apache.logging.log4j.Logger;

/**
 * Miscellaneous utility methods.
 */
@SuppressWarnings("UtilityClass")
public final class ModUtil {

    private static final Random RANDOM = new Random();

    /**
     * Sets the registry name and translation key to {@code <modid>:<name>}
     */
    @Nonnull
    public static < T extends IForgeRegistryEntry.Impl<?>> T setRegistryNames(@Nonnull final T entry, @Nonnull final String name) {
        return setRegistryNames(entry, new ResourceLocation(Reference.MOD_ID, name));
    }

    /**
     * Sets the registry name and translation key to the given registry name.
     */
    @Nonnull
    public static < T extends IForgeRegistryEntry.Impl<?>> T setRegistryNames(@Nonnull final T entry, @Nonnull final ResourceLocation registryName) {
        // Uses the path part as the translation key, so the name "rope" gives the registry name
        // "spelunkcraft:rope" and the key "rope".
        return setRegistryNames(entry, registryName, registryName.func_110623_a());
    }

    /**
     * Sets the registry name and sets the translation key.
     */
    @Nonnull
    public static < T extends IForgeRegistryEntry.Impl<?>> T setRegistryNames(@Nonnull final T entry, @Nonnull final ResourceLocation registryName, @Nonnull final String translationKey) {
        entry.setRegistryName(registryName);

        if (entry instanceof Block) {
            ((Block) entry).func_149663_c(translationKey);
        }

        if (entry instanceof Item) {
            ((Item) entry).func_77655_b(translationKey);
        }

        return entry;
    }

    @Nonnull
    public static < T extends IForgeRegistryEntry.Impl<?>> T setCreativeTab(@Nonnull final T entry) {
        // Defaults to the mod's decor tab.
        return setCreativeTab(entry, Spelunkcraft.DECOR_TAB);
    }

    @Nonnull
    public static < T extends IForgeRegistryEntry.Impl<?>> T setCreativeTab(@Nonnull final T entry, final CreativeTabs creativeTab) {

        if (entry instanceof Block) {
            ((Block) entry).func_149647_a(creativeTab);
        }

        if (entry instanceof Item) {
            ((Item) entry).func_77637_a(creativeTab);
        }

        return entry;
    }

    /**
     * @return the Item's creative tab, the decor tab for this mod's items, and the misc tab.
     */
    @Nonnull
    public static CreativeTabs[] getCreativeTabs(@Nonnull final Item item) {
        Preconditions.checkNotNull(item, "Item cannot be null!");

        // Items in this mod's namespace also show in the decor tab; every item keeps its own tab
        // and the misc tab.
        if (item.getRegistryName().func_110624_b().equals(Reference.MOD_ID)) {

            return new CreativeTabs[]{item.func_77640_w(),
                    Spelunkcraft.DECOR_TAB, CreativeTabs.field_78027_g};

        }

        return new CreativeTabs[]{item.func_77640_w(), CreativeTabs.field_78027_g};
    }

    public static double randomBetween(final int min, final int max) {
        // Both ends are included: min 2 and max 5 give nextInt(4), so 0 to 3 plus 2, which is 2 to
        // 5. The result is always a whole number. With max below min the bound is 0 or less and
        // Random.nextInt throws IllegalArgumentException.
        return RANDOM.nextInt(( max - min) + 1) + min;
    }

    public static double map(final double input, final double inputStart, final double inputEnd,
                             final double outputStart, final double outputEnd) {
        final double input_range = inputEnd - inputStart;
        final double output_range = outputEnd - outputStart;
        // Linear rescaling: map(5, 0, 10, 0, 100) gives 50. Inputs outside the input range are
        // extrapolated, and equal input bounds divide by zero, giving an infinite or NaN result.
        return ((input - inputStart) * output_range) / input_range + outputStart;
    }

    @Nonnull
    public static Side getLogicalSide(@Nonnull final World world) {
        if (world.field_72995_K) {
            return Side.CLIENT;
        } else {
            return Side.SERVER;
        }
    }

    public static void logLogicalSide(@Nonnull final Logger logger, @Nonnull final World world) {
        logger.info("Logical Side: " + getLogicalSide(world));
    }

    /**
     * Dumps all fields of the object via log4j info.
     */
    public static void dump(@Nonnull final Logger logger, @Nonnull final Object ... objects) {
        for (final Object object : objects) {
            // Only fields declared on the runtime class are listed; inherited ones are skipped.
            final Field[] fields = object.getClass().getDeclaredFields();
            logger.info("Dump of " + object + ":");

            for (final Field field : fields) {
                try {
                    field.setAccessible(true);
                    logger.info(field.getName() + " - " + field.get(object));
                } catch (final IllegalArgumentException | IllegalAccessException e) {
                    logger.info("Error getting field " + field.getName());
                    logger.info(e.getLocalizedMessage());
                }
            }
        }
    }


}
