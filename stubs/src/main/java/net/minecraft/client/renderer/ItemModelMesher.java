// Stand-in for the game's ItemModelMesher: only what Spelunkcraft uses.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Records the item models registered: item, metadata and location. */
public class ItemModelMesher {
    public final List<ItemModelMesher.Registration> registrations = new ArrayList<ItemModelMesher.Registration>();

    /**
     * Only appends to registrations, unlike the game, which also maps the item and metadata to a
     * model.
     */
    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        registrations.add(new Registration(item, meta, location));
    }

    public static final class Registration {
        public final Item item;
        public final int meta;
        public final ModelResourceLocation location;

        public Registration(Item item, int meta, ModelResourceLocation location) {
            this.item = item;
            this.meta = meta;
            this.location = location;
        }
    }
}
