/*
 * Registers the mod's thrown, fired and bomb entities with Forge through two private helpers that
 * differ in how the registry name is formed and in update frequency. registerEntities reads fields
 * of ModItems and ModBlocks, so calling it triggers their static initialization first if it has
 * not yet run.
 */
package garnerel.spelunkcraft.init;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileEmptyChest;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileFlare;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileMattockHead;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectilePot;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileRock;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileRope;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileSkull;
import garnerel.spelunkcraft.entities.tools.EntityBomb;
import garnerel.spelunkcraft.entities.tools.EntityBouncyBomb;
import garnerel.spelunkcraft.entities.tools.EntityStickyBomb;
import garnerel.spelunkcraft.entities.weapons.EntityFreezeBolt;
import garnerel.spelunkcraft.entities.weapons.EntityPistolBullet;
import garnerel.spelunkcraft.entities.weapons.EntityShotgunShell;
import garnerel.spelunkcraft.entities.weapons.EntityWebShot;
import garnerel.spelunkcraft.util.Reference;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ModEntities {

	/**
	 * Every numeric id passed here must be unique within this mod. The ids run from 250 to 264,
	 * and 262 is not used.
	 */
	public static void registerEntities() {
		
		// Projectile-style registrations pass the full "spelunkcraft:" name plus an item;
		// arrow-style ones pass a bare name that the helper prefixes.
		registerProjectile("spelunkcraft:bomb", Reference.bomb, EntityBomb.class, ModItems.Bomb);
		registerArrow("pistol_bullet", EntityPistolBullet.class, Reference.pistol_bullet);
		registerArrow("shotgun_shell", EntityShotgunShell.class, Reference.shotgun_shell);
		registerArrow("freeze_bolt", EntityFreezeBolt.class, Reference.freeze_bolt);
		registerArrow("web_shot", EntityWebShot.class, Reference.web_shot);
		registerProjectile("spelunkcraft:projectile_rock", Reference.projectile_rock, EntityProjectileRock.class, ModItems.ProjectileRock);
		registerProjectile("spelunkcraft:bouncy_bomb", Reference.bouncy_bomb, EntityBouncyBomb.class, ModItems.BouncyBomb);
		registerProjectile("spelunkcraft:projectile_skull", Reference.projectile_skull, EntityProjectileSkull.class, ModItems.ProjectileSkull);
		registerArrow("sticky_bomb", EntityStickyBomb.class, Reference.sticky_bomb);
		registerProjectile("spelunkcraft:projectile_flare", Reference.projectile_flare, EntityProjectileFlare.class, ModItems.ProjectileFlare);
		registerProjectile("spelunkcraft:projectile_rope", Reference.projectile_rope, EntityProjectileRope.class, ModItems.ProjectileRope);
		registerProjectile("spelunkcraft:projectile_mattock_head", Reference.projectile_mattock_head, EntityProjectileMattockHead.class, ModItems.ProjectileMattockHead);
		registerProjectile("spelunkcraft:projectile_empty_chest", Reference.projectile_empty_chest, EntityProjectileEmptyChest.class, ModItems.ProjectileEmptyChest);
		// Uses the literal id 264 instead of a Reference constant, and gets its item from the
		// EnvironmentPot block through Item.func_150898_a rather than from a ModItems field.
		registerProjectile("spelunkcraft:projectile_pot", 264, EntityProjectilePot.class, Item.func_150898_a(ModBlocks.EnvironmentPot));
		
	}

	/**
	 * Prefixes the name, so "pistol_bullet" becomes registry name "spelunkcraft:pistol_bullet"
	 * while the entity name stays "pistol_bullet". The entity is tracked within 64 blocks, updated
	 * every 20 ticks and sent with velocity updates.
	 */
	private static void registerArrow(String name, Class<? extends Entity> entity, int id) {
		EntityRegistry.registerModEntity(new ResourceLocation("spelunkcraft:" + name), entity, name, 
				id, Spelunkcraft.instance, 64, 20, true);
	}
	
	/**
	 * Uses the given name unchanged for both the registry name and the entity name, so
	 * "spelunkcraft:bomb" appears in both. It has the same tracking range and velocity flag as
	 * registerArrow but updates every 10 ticks.
	 */
	private static void registerProjectile(String name, int id, Class<? extends Entity> entity, Item item) {
		EntityRegistry.registerModEntity(new ResourceLocation(name), entity,
				name, id, Spelunkcraft.instance, 64, 10, true);
	}
}
