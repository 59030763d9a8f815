/*
 * Tells Forge's client rendering registry which renderer to build for each of thirteen projectile,
 * bomb and weapon-shot entity classes. Each registration pairs an entity class with an anonymous
 * IRenderFactory. The factory is not run here but later, when Forge sets up its RenderManager and
 * passes it to createRenderFor. Eight factories also pass a second argument, fetched from the
 * Minecraft client singleton at that later moment. The other five (pistol bullet, shotgun shell,
 * freeze bolt, web shot, sticky bomb) take only the manager. Nothing is stored in this class; all
 * state lives in Forge's registry.
 */
package garnerel.spelunkcraft.util.handlers;

import garnerel.spelunkcraft.entities.projectiles.EntityProjectileEmptyChest;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileFlare;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileMattockHead;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileRock;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileRope;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileSkull;
import garnerel.spelunkcraft.entities.render.RenderBomb;
import garnerel.spelunkcraft.entities.render.RenderBouncyBomb;
import garnerel.spelunkcraft.entities.render.RenderFreezeBolt;
import garnerel.spelunkcraft.entities.render.RenderPistolBullet;
import garnerel.spelunkcraft.entities.render.RenderProjectileEmptyChest;
import garnerel.spelunkcraft.entities.render.RenderProjectileFlare;
import garnerel.spelunkcraft.entities.render.RenderProjectileMattockHead;
import garnerel.spelunkcraft.entities.render.RenderProjectileRock;
import garnerel.spelunkcraft.entities.render.RenderProjectileRope;
import garnerel.spelunkcraft.entities.render.RenderProjectileSkull;
import garnerel.spelunkcraft.entities.render.RenderShotgunShell;
import garnerel.spelunkcraft.entities.render.RenderStickyBomb;
import garnerel.spelunkcraft.entities.render.RenderWebShot;
import garnerel.spelunkcraft.entities.tools.EntityBomb;
import garnerel.spelunkcraft.entities.tools.EntityBouncyBomb;
import garnerel.spelunkcraft.entities.tools.EntityStickyBomb;
import garnerel.spelunkcraft.entities.weapons.EntityFreezeBolt;
import garnerel.spelunkcraft.entities.weapons.EntityPistolBullet;
import garnerel.spelunkcraft.entities.weapons.EntityShotgunShell;
import garnerel.spelunkcraft.entities.weapons.EntityWebShot;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Because of this annotation the class exists only in the client build, so registerEntityRenders
 * must be reached from client-only code; a call from code that also runs on a dedicated server
 * would fail to find the class.
 */
@SideOnly(Side.CLIENT)
public class RenderHandler
{
	/**
	 * Meant to run once during mod loading, early enough that Forge holds these factories when it
	 * builds its renderers. The order of the thirteen calls does not matter, since each one is
	 * keyed by a different entity class.
	 */
	public static void registerEntityRenders()
	{
		// The factory's type parameter ties it to EntityBomb, and the Render it returns may be
		// typed for EntityBomb or for any supertype of it.
		RenderingRegistry.registerEntityRenderingHandler(EntityBomb.class, new IRenderFactory<EntityBomb>()
				{

					@Override
					public Render<? super EntityBomb> createRenderFor(RenderManager manager) 
					{
						// The Minecraft singleton is queried inside createRenderFor rather than at
						// registration, so the second constructor argument is read only when the
						// renderer is actually built; every two-argument factory below follows the
						// same pattern.
						return new RenderBomb(manager, Minecraft.func_71410_x().func_175599_af());
					}

		});
		//Skull projectiles
		RenderingRegistry.registerEntityRenderingHandler(EntityProjectileSkull.class, new IRenderFactory<EntityProjectileSkull>()
				{

					@Override
					public Render<? super EntityProjectileSkull> createRenderFor(RenderManager manager) 
					{
						return new RenderProjectileSkull(manager, Minecraft.func_71410_x().func_175599_af());
					}

		});
		//Rock projectiles
		RenderingRegistry.registerEntityRenderingHandler(EntityProjectileRock.class, new IRenderFactory<EntityProjectileRock>()
				{

					@Override
					public Render<? super EntityProjectileRock> createRenderFor(RenderManager manager) 
					{
						return new RenderProjectileRock(manager, Minecraft.func_71410_x().func_175599_af());
					}

		});
		//Rope projectiles
		RenderingRegistry.registerEntityRenderingHandler(EntityProjectileRope.class, new IRenderFactory<EntityProjectileRope>()
				{

					@Override
					public Render<? super EntityProjectileRope> createRenderFor(RenderManager manager) 
					{
						return new RenderProjectileRope(manager, Minecraft.func_71410_x().func_175599_af());
					}

		});
		//Mattock head projectiles
		RenderingRegistry.registerEntityRenderingHandler(EntityProjectileMattockHead.class, new IRenderFactory<EntityProjectileMattockHead>()
				{

					@Override
					public Render<? super EntityProjectileMattockHead> createRenderFor(RenderManager manager) 
					{
						return new RenderProjectileMattockHead(manager, Minecraft.func_71410_x().func_175599_af());
					}

		});
		//Flare projectiles
		RenderingRegistry.registerEntityRenderingHandler(EntityProjectileFlare.class, new IRenderFactory<EntityProjectileFlare>()
				{

					@Override
					public Render<? super EntityProjectileFlare> createRenderFor(RenderManager manager) 
					{
						return new RenderProjectileFlare(manager, Minecraft.func_71410_x().func_175599_af());
					}

		});
		//Empty chest projectiles
		RenderingRegistry.registerEntityRenderingHandler(EntityProjectileEmptyChest.class, new IRenderFactory<EntityProjectileEmptyChest>()
				{

					@Override
					public Render<? super EntityProjectileEmptyChest> createRenderFor(RenderManager manager) 
					{
						return new RenderProjectileEmptyChest(manager, Minecraft.func_71410_x().func_175599_af());
					}

		});
		//Pistol bullets
		RenderingRegistry.registerEntityRenderingHandler(EntityPistolBullet.class, new IRenderFactory<EntityPistolBullet>()
				{

					@Override
					public Render<? super EntityPistolBullet> createRenderFor(RenderManager manager) 
					{
						// Bullet renderers need only the manager; unlike the thrown-object
						// renderers above, they receive no second argument from the client.
						return new RenderPistolBullet(manager);
					}

		});
		//Shotgun shells
		RenderingRegistry.registerEntityRenderingHandler(EntityShotgunShell.class, new IRenderFactory<EntityShotgunShell>()
		{

			@Override
			public Render<? super EntityShotgunShell> createRenderFor(RenderManager manager) 
			{
				return new RenderShotgunShell(manager);
			}

		});
		//Freeze bolts
		RenderingRegistry.registerEntityRenderingHandler(EntityFreezeBolt.class, new IRenderFactory<EntityFreezeBolt>()
				{

					@Override
					public Render<? super EntityFreezeBolt> createRenderFor(RenderManager manager) 
					{
						return new RenderFreezeBolt(manager);
					}

		});	
		//Web shots
		RenderingRegistry.registerEntityRenderingHandler(EntityWebShot.class, new IRenderFactory<EntityWebShot>()
				{

					@Override
					public Render<? super EntityWebShot> createRenderFor(RenderManager manager) 
					{
						return new RenderWebShot(manager);
					}

		});	
		//Bouncy bombs
		RenderingRegistry.registerEntityRenderingHandler(EntityBouncyBomb.class, new IRenderFactory<EntityBouncyBomb>()
				{

					@Override
					public Render<? super EntityBouncyBomb> createRenderFor(RenderManager manager) 
					{
						// Bouncy bombs use the two-argument form like the plain bomb, whereas
						// sticky bombs below take only the manager.
						return new RenderBouncyBomb(manager, Minecraft.func_71410_x().func_175599_af());
					}

		});
		//Sticky bombs
				RenderingRegistry.registerEntityRenderingHandler(EntityStickyBomb.class, new IRenderFactory<EntityStickyBomb>()
						{

							@Override
							public Render<? super EntityStickyBomb> createRenderFor(RenderManager manager) 
							{
								// Each call to createRenderFor builds a fresh renderer, so no
								// renderer instance is shared between entity classes.
								return new RenderStickyBomb(manager);
							}

				});
		
		
	}

	
}
