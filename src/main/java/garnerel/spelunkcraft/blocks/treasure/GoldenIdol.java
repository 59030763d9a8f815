/*
 * Iron-material, metal-sounding treasure block registered with its item on construction;
 * SpelunkcraftEventHandler slows a player who picks up this block's item while HeavyIdol is on.
 */
package garnerel.spelunkcraft.blocks.treasure;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * Treasure found in the mines, shown in the treasure tab.
 */
public class GoldenIdol extends Block {
	
	public GoldenIdol(String name) {
		super(Material.field_151573_f);
		ModUtil.setRegistryNames(this, name);
		this.func_149672_a(SoundType.field_185852_e);
		// Hardness 1, the lowest of the three treasure blocks, so the idol comes loose quickly.
		this.func_149711_c(1f);
		this.func_149647_a(Spelunkcraft.TREASURE_TAB);
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

}
