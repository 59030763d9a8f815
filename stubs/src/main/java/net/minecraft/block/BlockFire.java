// Stand-in for the game's BlockFire: only what Spelunkcraft uses.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/** Fire; holds how readily fire spreads to each block and burns it away. */
public class BlockFire extends Block {
    private final Map<Block, Integer> encouragements = new HashMap<Block, Integer>();
    private final Map<Block, Integer> flammabilities = new HashMap<Block, Integer>();

    public BlockFire() { super(Material.FIRE); }

    /**
     * Air is accepted here, while the game's class throws for air.
     */
    public void func_180686_a(Block block, int encouragement, int flammability) {
        encouragements.put(block, encouragement);
        flammabilities.put(block, flammability);
    }

    public int getEncouragement(Block block) { return encouragements.getOrDefault(block, 0); }

    public int getFlammability(Block block) { return flammabilities.getOrDefault(block, 0); }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }
}
