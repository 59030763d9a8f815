package garnerel.spelunkcraft.blocks.decor;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.block.BlockWeb;
import net.minecraft.item.ItemBlock;

/**
 * The web a web shot leaves. As the game's web, it slows whatever is inside it and has no
 * collision box.
 */
public class SpiderWeb extends BlockWeb {
	
	public SpiderWeb(String name) {
		super();
		ModUtil.setRegistryNames(this, name);
		// Hardness is set here because this web is built directly, not through the game's own web
		// setup.
		this.func_149711_c(4f);
		this.func_149647_a(Spelunkcraft.DECOR_TAB);
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

}
