/*
 * Creates every item of the mod once, as static final fields built in written order when the class
 * is first used; ModEntities passes Bomb, BouncyBomb and the Projectile fields to its entity
 * registrations. The ITEMS list is created before the first item, so it already exists while the
 * item constructors run; this class never adds to it itself. Plain items take only a name string,
 * tools and melee weapons also take a SpelunkcraftMaterials constant, and equipment pieces
 * additionally take an int and the slot they occupy.
 */
package garnerel.spelunkcraft.init;

import java.util.ArrayList;
import java.util.List;

import garnerel.spelunkcraft.items.materials.ConcentratedGunpowder;
import garnerel.spelunkcraft.items.projectiles.ProjectileEmptyChest;
import garnerel.spelunkcraft.items.projectiles.ProjectileFlare;
import garnerel.spelunkcraft.items.projectiles.ProjectileMattockHead;
import garnerel.spelunkcraft.items.projectiles.ProjectileRock;
import garnerel.spelunkcraft.items.projectiles.ProjectileSkull;
import garnerel.spelunkcraft.items.tools.Bomb;
import garnerel.spelunkcraft.items.tools.BouncyBomb;
import garnerel.spelunkcraft.items.tools.StickyBomb;
import garnerel.spelunkcraft.items.treasure.LargeNugget;
import garnerel.spelunkcraft.items.treasure.LargeRuby;
import garnerel.spelunkcraft.items.treasure.LargeSapphire;
import garnerel.spelunkcraft.items.treasure.SmallEmerald;
import garnerel.spelunkcraft.items.treasure.SmallRuby;
import garnerel.spelunkcraft.items.treasure.SmallSapphire;
import garnerel.spelunkcraft.items.treasure.TreasureBag;
import garnerel.spelunkcraft.items.utility.BombBag;
import garnerel.spelunkcraft.items.utility.BombPaste;
import garnerel.spelunkcraft.items.utility.Parachute;
import garnerel.spelunkcraft.items.utility.ProjectileRope;
import garnerel.spelunkcraft.items.utility.RopePile;
import garnerel.spelunkcraft.items.utility.equipment.Cape;
import garnerel.spelunkcraft.items.utility.equipment.ClimbingGloves;
import garnerel.spelunkcraft.items.utility.equipment.Jetpack;
import garnerel.spelunkcraft.items.utility.equipment.PitchersMitt;
import garnerel.spelunkcraft.items.utility.equipment.Spectacles;
import garnerel.spelunkcraft.items.utility.equipment.SpringShoes;
import garnerel.spelunkcraft.items.utility.tools.EmeraldAxe;
import garnerel.spelunkcraft.items.utility.tools.EmeraldHoe;
import garnerel.spelunkcraft.items.utility.tools.EmeraldPickaxe;
import garnerel.spelunkcraft.items.utility.tools.EmeraldShovel;
import garnerel.spelunkcraft.items.utility.tools.Mattock;
import garnerel.spelunkcraft.items.utility.tools.RubyAxe;
import garnerel.spelunkcraft.items.utility.tools.RubyHoe;
import garnerel.spelunkcraft.items.utility.tools.RubyPickaxe;
import garnerel.spelunkcraft.items.utility.tools.RubyShovel;
import garnerel.spelunkcraft.items.utility.tools.SapphireAxe;
import garnerel.spelunkcraft.items.utility.tools.SapphireHoe;
import garnerel.spelunkcraft.items.utility.tools.SapphirePickaxe;
import garnerel.spelunkcraft.items.utility.tools.SapphireShovel;
import garnerel.spelunkcraft.items.weapons.melee.EmeraldSword;
import garnerel.spelunkcraft.items.weapons.melee.Machete;
import garnerel.spelunkcraft.items.weapons.melee.RubySword;
import garnerel.spelunkcraft.items.weapons.melee.SapphireSword;
import garnerel.spelunkcraft.items.weapons.melee.Whip;
import garnerel.spelunkcraft.items.weapons.ranged.FreezeBolt;
import garnerel.spelunkcraft.items.weapons.ranged.FreezeRay;
import garnerel.spelunkcraft.items.weapons.ranged.Pistol;
import garnerel.spelunkcraft.items.weapons.ranged.PistolBullet;
import garnerel.spelunkcraft.items.weapons.ranged.Shotgun;
import garnerel.spelunkcraft.items.weapons.ranged.ShotgunShell;
import garnerel.spelunkcraft.items.weapons.ranged.WebGun;
import garnerel.spelunkcraft.items.weapons.ranged.WebShot;
import garnerel.spelunkcraft.material.SpelunkcraftMaterials;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;

/**
 * All members are static; reading any field initializes the whole class, running every constructor
 * below once in sequence.
 */
public class ModItems {

	/**
	 * Must stay the first field because static initializers run top to bottom: a constructor below
	 * that reached this list before it was assigned would find it null.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();

	//Bags
	public static final Item RopePile = new RopePile("rope_pile");

	public static final Item BombBag = new BombBag("bomb_bag");

    public static final Item TreasureBag = new TreasureBag("treasure_bag");

    //Tools and traps
    public static final Item ConcentratedGunpowder = new ConcentratedGunpowder("concentrated_gunpowder");
    
    /**
     * ModEntities reads this field when registering the "spelunkcraft:bomb" entity, so renaming or
     * removing it breaks that registration.
     */
    public static final Item Bomb = new Bomb("bomb");
    
    /**
     * There is also a "sticky_bomb" entity, but ModEntities registers it through registerArrow,
     * which takes no item.
     */
    public static final Item StickyBomb = new StickyBomb("sticky_bomb");

    public static final Item BouncyBomb = new BouncyBomb("bouncy_bomb");

    public static final Item BombPaste = new BombPaste("bomb_paste");

    public static final Item Parachute = new Parachute("parachute");

    /**
     * Declared with the tools rather than with RopePile, yet ModEntities pairs it with the
     * projectile_rope entity.
     */
    public static final Item ProjectileRope = new ProjectileRope("projectile_rope");

    /**
     * ProjectileRock, ProjectileSkull, ProjectileFlare, ProjectileMattockHead and
     * ProjectileEmptyChest each match an entity with the same base name in ModEntities, which
     * passes the field along with that entity's Reference id.
     */
    public static final Item ProjectileRock = new ProjectileRock("projectile_rock");

    public static final Item ProjectileSkull = new ProjectileSkull("projectile_skull");
    
    public static final Item ProjectileFlare = new ProjectileFlare("projectile_flare");

    public static final Item ProjectileMattockHead = new ProjectileMattockHead("projectile_mattock_head");

    public static final Item ProjectileEmptyChest = new ProjectileEmptyChest("projectile_empty_chest");

    //Treasures
    public static final Item LargeNugget = new LargeNugget("large_nugget");
    
    //Gems
    public static final Item SmallEmerald = new SmallEmerald("small_emerald");
    
    /**
     * The gem items take only a name; unlike the gem tools further down, none of them takes a
     * material.
     */
    public static final Item SmallSapphire = new SmallSapphire("small_sapphire");
 
    public static final Item SmallRuby = new SmallRuby("small_ruby");
  
    public static final Item LargeSapphire = new LargeSapphire("large_sapphire");
 
    public static final Item LargeRuby = new LargeRuby("large_ruby");

    //Tools
    public static final Item Mattock = new Mattock("mattock", SpelunkcraftMaterials.MATTOCK);

    /**
     * The emerald axe, pickaxe, shovel and hoe and EmeraldSword all share
     * SpelunkcraftMaterials.EMERALD, so a change to that material reaches all five items at once.
     */
    public static final Item EmeraldAxe = new EmeraldAxe("emerald_axe", SpelunkcraftMaterials.EMERALD);

    public static final Item EmeraldPickaxe = new EmeraldPickaxe("emerald_pickaxe", SpelunkcraftMaterials.EMERALD);

    public static final Item EmeraldShovel = new EmeraldShovel("emerald_shovel", SpelunkcraftMaterials.EMERALD);

    public static final Item EmeraldHoe = new EmeraldHoe("emerald_hoe", SpelunkcraftMaterials.EMERALD);

    /**
     * The four sapphire tools and SapphireSword share SAPPHIRE in the same way.
     */
    public static final Item SapphireAxe = new SapphireAxe("sapphire_axe", SpelunkcraftMaterials.SAPPHIRE);

    public static final Item SapphirePickaxe = new SapphirePickaxe("sapphire_pickaxe", SpelunkcraftMaterials.SAPPHIRE);

    public static final Item SapphireShovel = new SapphireShovel("sapphire_shovel", SpelunkcraftMaterials.SAPPHIRE);

    public static final Item SapphireHoe = new SapphireHoe("sapphire_hoe", SpelunkcraftMaterials.SAPPHIRE);

    /**
     * The four ruby tools and RubySword share RUBY in the same way.
     */
    public static final Item RubyAxe = new RubyAxe("ruby_axe", SpelunkcraftMaterials.RUBY);

    public static final Item RubyPickaxe = new RubyPickaxe("ruby_pickaxe", SpelunkcraftMaterials.RUBY);

    public static final Item RubyShovel = new RubyShovel("ruby_shovel", SpelunkcraftMaterials.RUBY);

    public static final Item RubyHoe = new RubyHoe("ruby_hoe", SpelunkcraftMaterials.RUBY);

    //Equipment
    public static final Item ClimbingGloves = new ClimbingGloves("climbing_gloves", SpelunkcraftMaterials.CLIMBINGGLOVES, 1, EntityEquipmentSlot.CHEST);

    /**
     * Like ClimbingGloves, this piece goes in the CHEST slot with the int argument 1, but it has
     * its own material constant, PITCHERSMITT.
     */
    public static final Item PitchersMitt = new PitchersMitt("pitchers_mitt", SpelunkcraftMaterials.PITCHERSMITT, 1, EntityEquipmentSlot.CHEST);

    /**
     * Only SpringShoes uses FEET; the other equipment uses CHEST or HEAD.
     */
    public static final Item SpringShoes = new SpringShoes("spring_shoes", SpelunkcraftMaterials.SPRINGSHOES, 1, EntityEquipmentSlot.FEET);

    /**
     * Only piece in the HEAD slot.
     */
    public static final Item Spectacles = new Spectacles("spectacles", SpelunkcraftMaterials.SPECTACLES, 1, EntityEquipmentSlot.HEAD);

	/**
	 * With Cape and Jetpack, four of the six equipment items claim the CHEST slot.
	 */
	public static final Item Cape = new Cape("cape", SpelunkcraftMaterials.CAPE, 1, EntityEquipmentSlot.CHEST);

    /**
     * Jetpack is the only equipment item that passes 0 rather than 1 as its int argument.
     */
    public static final Item Jetpack = new Jetpack("jetpack", SpelunkcraftMaterials.JETPACK, 0, EntityEquipmentSlot.CHEST);

    //Melee and thrown weapons

    public static final Item Whip = new Whip("whip", SpelunkcraftMaterials.WHIP);

    /**
     * Whip and Machete each have their own material constant, while the three gem swords below
     * reuse their gem's tool material.
     */
    public static final Item Machete = new Machete("machete", SpelunkcraftMaterials.MACHETE);

    public static final Item EmeraldSword = new EmeraldSword("emerald_sword", SpelunkcraftMaterials.EMERALD);

    public static final Item SapphireSword = new SapphireSword("sapphire_sword", SpelunkcraftMaterials.SAPPHIRE);

    public static final Item RubySword = new RubySword("ruby_sword", SpelunkcraftMaterials.RUBY);

    //Guns

    public static final Item Pistol = new Pistol("pistol");

    /**
     * Guns take only a name, and the ammo items below follow in matching order: Pistol, Shotgun,
     * WebGun and FreezeRay pair with PistolBullet, ShotgunShell, WebShot and FreezeBolt.
     */
    public static final Item Shotgun = new Shotgun("shotgun");

    public static final Item WebGun = new WebGun("web_gun");

    public static final Item FreezeRay = new FreezeRay("freeze_ray");

    //Ammo
    public static final Item PistolBullet = new PistolBullet("pistol_bullet");

    /**
     * Ammo names match the bare names that ModEntities.registerArrow prefixes: "shotgun_shell"
     * here becomes "spelunkcraft:shotgun_shell" as the entity's registry name.
     */
    public static final Item ShotgunShell = new ShotgunShell("shotgun_shell");

    public static final Item WebShot = new WebShot("web_shot");

    /**
     * Last field; the class is fully initialized only after this constructor returns.
     */
    public static final Item FreezeBolt = new FreezeBolt("freeze_bolt");

}
