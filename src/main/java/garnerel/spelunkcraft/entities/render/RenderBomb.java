/*
 * Draws a thrown EntityBomb as the bomb item model, tinted with a colour that pulses between red
 * and white. func_76986_a sets up the GL transform and binds TextureMap.field_110575_b. It then
 * passes a draw lambda and the current pulse colour to TextureEnvironmentUtil. The pulse period
 * comes from the entity: slow at first, fast once shouldFlashRapidly turns true. The class only
 * exists on the client.
 */
package garnerel.spelunkcraft.entities.render;

import java.awt.Color;
import java.time.Duration;
import java.time.Instant;

import garnerel.spelunkcraft.entities.tools.EntityBomb;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.TextureEnvironmentUtil;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderBomb extends Render<EntityBomb> {
	/**
	 * Both values are full pulse periods in milliseconds. One red-white-red cycle takes 333 ms,
	 * and 66 ms once rapid flashing starts.
	 */
	public static final int INITIAL_FLASHING_RATE_IN_MILLISECONDS = 333;
	public static final int RAPID_FLASHING_RATE_IN_MILLISECONDS = 66;

	private final RenderItem itemRenderer;

	public RenderBomb(RenderManager renderManager, RenderItem itemRenderer) {
		super(renderManager);

		this.itemRenderer = itemRenderer;
	}

	@Override
	public void func_76986_a(final EntityBomb entity, double x, double y, double z, float yaw, float partialTick) {
	        GlStateManager.func_179094_E();
	        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
	        GlStateManager.func_179091_B();
	        // Rotates about Y by the negated field_78735_i of the render manager, then about X by
	        // field_78732_j. The X angle's sign flips when field_74320_O equals 2, and the next
	        // line adds a half turn about Y.
	        GlStateManager.func_179114_b(-this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
	        GlStateManager.func_179114_b((this.field_76990_c.field_78733_k.field_74320_O == 2 ? -1 : 1) * this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
	        GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
	        this.func_110776_a(TextureMap.field_110575_b);
			// The colour is computed once per frame before the lambda runs, and the lambda builds
			// a fresh bomb ItemStack each time it draws.
			TextureEnvironmentUtil.runWithColorModulation(
					() -> itemRenderer.func_181564_a(getStackToRender(), ItemCameraTransforms.TransformType.GROUND),
					getFlashingModulationColor(entity.getCreationTime(),
							entity.shouldFlashRapidly() ? RAPID_FLASHING_RATE_IN_MILLISECONDS : INITIAL_FLASHING_RATE_IN_MILLISECONDS));
	        GlStateManager.func_179101_C();
	        GlStateManager.func_179121_F();
	        super.func_76986_a(entity, x, y, z, yaw, partialTick);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityBomb entity) {
		return TextureMap.field_110575_b;
	}
	
	private ItemStack getStackToRender() {
	    return new ItemStack(ModItems.Bomb);
	}
	
	private Color getFlashingModulationColor(Instant baseTimestamp, int frequencyInMilliSeconds) {
		final Instant now = Instant.now();
		final long millisSince = Duration.between(baseTimestamp, now).toMillis();
		// The phase is shifted by half a cycle so the pulse starts low. At 0 ms, sin(-π/2) = -1
		// gives 0; at half a period (about 166 ms for 333) it gives 1; after one full period it is
		// back to 0.
		final double modValue = (Math.sin((((millisSince*2d) / frequencyInMilliSeconds) - 0.5d) * Math.PI) + 1d) / 2d;
		// 0 maps to Color(255, 0, 0), pure red, and 1 maps to 255, giving white. The timestamp
		// read here is non-null only for entities built while their world's field_72995_K flag was
		// set.
		final int colorModValue = (int) (0xFF * modValue);
		return new Color(0xFF, colorModValue, colorModValue);
	}
}
