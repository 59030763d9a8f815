/*
 * Wooden decor block for mineshafts that adds itself and its item form to the mod's registration
 * lists on construction; it overrides nothing, so it drops itself as a plain block does.
 */
package garnerel.spelunkcraft.blocks.decor;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class MineshaftCorner extends Block {
	
	public MineshaftCorner(String name) {
		super(Material.field_151575_d);
		ModUtil.setRegistryNames(this, name);
		this.func_149672_a(SoundType.field_185848_a);
		// Hardness 2 sets how long mining takes; resistance 15, set separately, sets how well it
		// stands up to explosions.
		this.func_149711_c(2f);
		this.func_149752_b(15f);
		this.func_149647_a(Spelunkcraft.DECOR_TAB);
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

}
