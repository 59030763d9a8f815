// Stand-in for Forge's ModelLoader: only what Spelunkcraft uses.
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Records the item models the mod asks for. */
public class ModelLoader {
    public static final List<ItemModelMesher.Registration> CUSTOM_MODELS = new ArrayList<ItemModelMesher.Registration>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        CUSTOM_MODELS.add(new ItemModelMesher.Registration(item, metadata, model));
    }
}
