/*
 * Renders mod entities on a client world with the renderer registered for each entity's class. It
 * checks what reached the drawing layer: the last item the item renderer drew, the
 * texture-environment calls recorded by GlStateManager, and the textures the render manager bound.
 * Thrown objects must be drawn as their matching item on the ground, and ammunition with its own
 * entity texture. The bomb must be drawn as its item under a red tint, with a fixed flash timing.
 * In each loop, the entity, item and texture arrays are matched by index.
 */
package garnerel.spelunkcraft.entities.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileEmptyChest;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileFlare;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileMattockHead;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileRock;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileRope;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileSkull;
import garnerel.spelunkcraft.entities.tools.EntityBomb;
import garnerel.spelunkcraft.entities.tools.EntityStickyBomb;
import garnerel.spelunkcraft.entities.weapons.EntityFreezeBolt;
import garnerel.spelunkcraft.entities.weapons.EntityPistolBullet;
import garnerel.spelunkcraft.entities.weapons.EntityShotgunShell;
import garnerel.spelunkcraft.entities.weapons.EntityWebShot;
import garnerel.spelunkcraft.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class RenderersTest
{
    /** A client world: the bomb keeps its creation time only there. */
    private static final World CLIENT = TestGame.clientWorld();

    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    /** Draws the entity with the renderer the mod registered for its class. */
    @SuppressWarnings("unchecked")
    private static <T extends Entity> RenderManager render(T entity)
    {
        // A fresh manager per call keeps its texturesBound list limited to this one draw, which is
        // why the caller gets the manager back.
        RenderManager manager = new RenderManager();
        // The factory is looked up by the entity's exact class, so a subclass needs its own
        // registration. The unchecked cast lets the factory accept T.
        IRenderFactory<T> factory = (IRenderFactory<T>) RenderingRegistry.FACTORIES.get(entity.getClass());
        Render<? super T> renderer = factory.createRenderFor(manager);
        renderer.func_76986_a(entity, 0, 0, 0, 0, 0);
        return manager;
    }

    private static RenderItem.Rendered lastItemDrawn()
    {
        RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
        // The newest entry is the item drawn by the most recent render call.
        return renderItem.rendered.get(renderItem.rendered.size() - 1);
    }

    @Test
    void bombIsDrawnTintedRedAndFlashesFasterAfterOneAndAHalfSeconds()
    {
        EntityBomb bomb = new EntityBomb(CLIENT);
        // Clearing first makes index 0 the first texture-environment call of this render.
        GlStateManager.TEX_ENV_CALLS.clear();
        render(bomb);

        assertEquals(ModItems.Bomb, lastItemDrawn().stack.func_77973_b());
        GlStateManager.TexEnv color = GlStateManager.TEX_ENV_CALLS.get(0);
        assertEquals(GL11.GL_TEXTURE_ENV_COLOR, color.parameterName);
        assertEquals(1.0F, color.values[0]);
        // Red at 1.0 with equal green and blue makes the red tint. The exact strength of the tint
        // is not pinned.
        assertEquals(color.values[1], color.values[2]);
        // The last eleven calls set each parameter back, the first of them plain modulation.
        GlStateManager.TexEnv last = GlStateManager.TEX_ENV_CALLS.get(GlStateManager.TEX_ENV_CALLS.size() - 11);
        assertEquals(GL11.GL_TEXTURE_ENV_MODE, last.parameterName);
        assertEquals(GL11.GL_MODULATE, last.value);

        // Thirty ticks at 20 ticks per second is one and a half seconds: tick 29 still flashes
        // slowly, and tick 30 switches to rapid.
        bomb.field_70173_aa = 29;
        assertFalse(bomb.shouldFlashRapidly());
        bomb.field_70173_aa = 30;
        assertTrue(bomb.shouldFlashRapidly());
    }

    @Test
    void thrownThingsAreDrawnAsTheirItem()
    {
        Entity[] thrown = {new EntityProjectileRock(CLIENT), new EntityProjectileSkull(CLIENT), new EntityProjectileRope(CLIENT), new EntityProjectileFlare(CLIENT), new EntityProjectileMattockHead(CLIENT), new EntityProjectileEmptyChest(CLIENT)};
        Item[] items = {ModItems.ProjectileRock, ModItems.ProjectileSkull, ModItems.ProjectileRope, ModItems.ProjectileFlare, ModItems.ProjectileMattockHead, ModItems.ProjectileEmptyChest};

        for (int i = 0; i < thrown.length; i++)
        {
            render(thrown[i]);
            assertEquals(items[i], lastItemDrawn().stack.func_77973_b());
            // Each item must be drawn with the GROUND transform.
            assertEquals(ItemCameraTransforms.TransformType.GROUND, lastItemDrawn().transform);
        }
    }

    @Test
    void ammoIsDrawnWithItsTexture()
    {
        Entity[] ammo = {new EntityPistolBullet(CLIENT), new EntityShotgunShell(CLIENT), new EntityFreezeBolt(CLIENT), new EntityWebShot(CLIENT), new EntityStickyBomb(CLIENT)};
        // The sticky bomb's texture sits directly under textures/entity, not in the ammo folder
        // like the others.
        String[] textures = {"ammo/pistol_bullet", "ammo/shotgun_shell", "ammo/freeze_bolt", "ammo/web_shot", "sticky_bomb"};

        for (int i = 0; i < ammo.length; i++)
        {
            // Only the first texture bound by the render is checked.
            assertEquals(new ResourceLocation("spelunkcraft:textures/entity/" + textures[i] + ".png"), render(ammo[i]).texturesBound.get(0));
        }
    }
}
