// Stand-in for the game's ItemBlock: only what Spelunkcraft uses.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item form of a block; making one maps the block to it. */
public class ItemBlock extends Item {
    protected final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        // The game maps the block to its item on registration, not here.
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block getBlock() { return block; }
}
