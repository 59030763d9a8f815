// Stand-in for the game's RenderItem: only what Spelunkcraft uses.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

/** Records the items rendered (a copy of the stack and the transform). */
public class RenderItem {
    public final List<RenderItem.Rendered> rendered = new ArrayList<RenderItem.Rendered>();
    private final ItemModelMesher itemModelMesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() { return itemModelMesher; }

    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transform) {
        // Only recorded here; the game draws the item.
        rendered.add(new Rendered(stack.copy(), transform));
    }

    public static final class Rendered {
        public final ItemStack stack;
        public final ItemCameraTransforms.TransformType transform;

        public Rendered(ItemStack stack, ItemCameraTransforms.TransformType transform) {
            this.stack = stack;
            this.transform = transform;
        }
    }
}
