// Stand-in for Forge's IForgeRegistryEntry: only what Spelunkcraft uses.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

/** Something registered under a name: blocks, items, sound events. */
public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    /** Keeps the registry name; it may be set once. */
    @SuppressWarnings("unchecked")
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName = null;

        @Override
        public final T setRegistryName(ResourceLocation name) {
            if (registryName != null) {
                throw new IllegalStateException("Registry name already set: " + registryName + ", new: " + name);
            }
            registryName = name;
            return (T) this;
        }

        /** A name without a domain takes the active mod's id, or "minecraft" when no mod is active. */
        public final T setRegistryName(String name) {
            if (name.indexOf(':') >= 0) return setRegistryName(new ResourceLocation(name));
            ModContainer active = Loader.instance().activeModContainer();
            return setRegistryName(new ResourceLocation(active == null ? "minecraft" : active.getModId(), name));
        }

        public final T setRegistryName(String domain, String name) {
            return setRegistryName(new ResourceLocation(domain, name));
        }

        @Override
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
