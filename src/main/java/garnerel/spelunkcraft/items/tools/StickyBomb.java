/*
 * Defines the sticky bomb item, which stacks to 64 and is in the utility tab. Using it builds an
 * EntityStickyBomb just ahead of the player and aims it from the player's rotation. The server
 * spawns it, the glue sound plays on both sides, and the stack shrinks by one unless the player is
 * in creative mode.
 */
package garnerel.spelunkcraft.items.tools;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.entities.tools.EntityStickyBomb;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;
import garnerel.spelunkcraft.util.handlers.SoundsHandler;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class StickyBomb extends Item {

	/**
	 * Sets the registry names, a 64-item stack limit and the utility tab, and adds the instance to
	 * ModItems.ITEMS.
	 */
	public StickyBomb(String name) {
		  ModUtil.setRegistryNames(this, name);
		  this.field_77777_bU = 64;
		  this.func_77637_a(Spelunkcraft.UTILITEMS_TAB);
		  ModItems.ITEMS.add(this);
		 }

	/**
	 * Both client and server call this on use. Everything except the spawn runs on each side.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		
		ItemStack stack = playerIn.func_184586_b(handIn);
		
		Vec3d look = playerIn.func_70040_Z();
		
		// The position passed here is overwritten by the player-based position set just below.
		EntityStickyBomb entity = new EntityStickyBomb(worldIn,1,1,1);
		
		// The height depends on whether the off-hand item is the pitcher's mitt: 1.5 with it, 1.95
		// without, plus look y in both cases.
		if (playerIn.func_184592_cb().func_77973_b() == ModItems.PitchersMitt) {
			entity.func_70107_b(playerIn.field_70165_t+look.field_72450_a*1.5D,playerIn.field_70163_u+look.field_72448_b +1.5D,playerIn.field_70161_v+look.field_72449_c*1.5D);
		} else {
				// Looking level gives y = posY + 1.95. Looking straight down gives posY - 1 + 1.95
				// = posY + 0.95.
				entity.func_70107_b(playerIn.field_70165_t+look.field_72450_a*1.5D,playerIn.field_70163_u + look.field_72448_b + 1.9500000000000002D,playerIn.field_70161_v+look.field_72449_c*1.5D);
			} 

		// The aiming call here differs from the other bombs' but takes the same values: no pitch
		// offset, speed 1.5, spread 0.5.
		entity.func_184547_a(playerIn, playerIn.field_70125_A,playerIn.field_70177_z,0, 1.5f, 0.5f);
		
		// Only the server adds the entity, so each throw gives a single bomb in the world.
		if(!worldIn.field_72995_K) {
			
			worldIn.func_72838_d(entity); // Remember to spawn the entity!	 		
			
		}

		   // The glue sound is outside the side check, so both sides run it.
		   worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundsHandler.BOMBGLUE, SoundCategory.PLAYERS, 1.0F, 1.0F);
			
				// Creative mode leaves the stack alone. Otherwise one bomb is used up.
				if(!playerIn.field_71075_bZ.field_75098_d) {
			         stack.func_190918_g(1);
			      }
				
	         return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
		
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// The white description line is added before the superclass's lines.
		tooltip.add(TextFormatting.WHITE + "A bomb that has been coated with a highly adhesive material");
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

}
