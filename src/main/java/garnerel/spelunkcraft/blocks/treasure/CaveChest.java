/*
 * Wooden, wood-sounding treasure block that adds itself and its item form to the mod's
 * registration lists on construction and keeps the default drop of itself.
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
 * Treasure found in a cave, shown in the treasure tab.
 */
public class CaveChest extends Block {
	
	public CaveChest(String name) {
		super(Material.field_151575_d);
		ModUtil.setRegistryNames(this, name);
		this.func_149672_a(SoundType.field_185848_a);
		// Hardness 2.5 puts it between the golden idol at 1 and the vault chest at 5.
		this.func_149711_c(2.5f);
		this.func_149647_a(Spelunkcraft.TREASURE_TAB);
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

}
