// Stand-in for the game's ItemHoe: only what Spelunkcraft uses.
package net.minecraft.item;

/** A hoe: durability from its material. */
public class ItemHoe extends Item {
    protected final Item.ToolMaterial toolMaterial;

    /**
     * It tills nothing, unlike the game's hoe.
     */
    public ItemHoe(Item.ToolMaterial material) {
        this.toolMaterial = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.getMaxUses());
    }

    public Item.ToolMaterial getToolMaterial() { return toolMaterial; }
}
