/*
 * Builds every block of the mod once, as static final fields created in written order when the
 * class is first used, and exposes them to other init code such as ModEntities, which turns
 * EnvironmentPot into an item. The BLOCKS list is created before any block, so it already exists
 * while the block constructors run; this class never adds to it itself. Most blocks take only a
 * name string, while the slab fields take a name, a Material, the DECOR_TAB creative tab and
 * references to their paired slab fields, which makes declaration order matter for them.
 */
package garnerel.spelunkcraft.init;

import java.util.ArrayList;
import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.blocks.decor.EnvironmentFlare;
import garnerel.spelunkcraft.blocks.decor.EnvironmentRock;
import garnerel.spelunkcraft.blocks.decor.EnvironmentSkull;
import garnerel.spelunkcraft.blocks.decor.FossilBlock;
import garnerel.spelunkcraft.blocks.decor.MineshaftBottom;
import garnerel.spelunkcraft.blocks.decor.MineshaftCorner;
import garnerel.spelunkcraft.blocks.decor.MineshaftMiddle;
import garnerel.spelunkcraft.blocks.decor.RubyBlock;
import garnerel.spelunkcraft.blocks.decor.SapphireBlock;
import garnerel.spelunkcraft.blocks.decor.SpelunkDirt;
import garnerel.spelunkcraft.blocks.decor.SpiderWeb;
import garnerel.spelunkcraft.blocks.decor.VaultCeilingBlock;
import garnerel.spelunkcraft.blocks.decor.VaultCornerBlock;
import garnerel.spelunkcraft.blocks.decor.VaultMiddleBlock;
import garnerel.spelunkcraft.blocks.decor.environment.EnvironmentPot;
import garnerel.spelunkcraft.blocks.decor.slabs.DiamondSlabDouble;
import garnerel.spelunkcraft.blocks.decor.slabs.DiamondSlabHalf;
import garnerel.spelunkcraft.blocks.decor.slabs.EmeraldSlabDouble;
import garnerel.spelunkcraft.blocks.decor.slabs.EmeraldSlabHalf;
import garnerel.spelunkcraft.blocks.decor.slabs.GoldSlabDouble;
import garnerel.spelunkcraft.blocks.decor.slabs.GoldSlabHalf;
import garnerel.spelunkcraft.blocks.decor.slabs.RubySlabDouble;
import garnerel.spelunkcraft.blocks.decor.slabs.RubySlabHalf;
import garnerel.spelunkcraft.blocks.decor.slabs.SapphireSlabDouble;
import garnerel.spelunkcraft.blocks.decor.slabs.SapphireSlabHalf;
import garnerel.spelunkcraft.blocks.ore.RubyOre;
import garnerel.spelunkcraft.blocks.ore.SapphireOre;
import garnerel.spelunkcraft.blocks.ore.SpelunkcraftEmeraldOre;
import garnerel.spelunkcraft.blocks.ore.SpelunkcraftGoldOre;
import garnerel.spelunkcraft.blocks.ore.SpelunkcraftRichGoldOre;
import garnerel.spelunkcraft.blocks.traps.ArrowTrap;
import garnerel.spelunkcraft.blocks.traps.PowderBox;
import garnerel.spelunkcraft.blocks.traps.PushBlock;
import garnerel.spelunkcraft.blocks.traps.Spikes;
import garnerel.spelunkcraft.blocks.treasure.CaveChest;
import garnerel.spelunkcraft.blocks.treasure.GoldenIdol;
import garnerel.spelunkcraft.blocks.treasure.VaultChest;
import garnerel.spelunkcraft.blocks.utility.BombBox;
import garnerel.spelunkcraft.blocks.utility.Crate;
import garnerel.spelunkcraft.blocks.utility.FlareBox;
import garnerel.spelunkcraft.blocks.utility.Rope;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;

/**
 * Holds no instances; every member is static, and reading any field initializes the whole class,
 * running every constructor below once in sequence.
 */
public class ModBlocks
{
    /**
     * Declared ahead of every block field because static initializers run top to bottom: moved
     * lower, the list would still be null while the block constructors above it ran.
     */
    public static final List<Block> BLOCKS = new ArrayList<Block>();
    
    /* declare your blocks here */

    //Decorations

    public static final Block EnvironmentFlare = new EnvironmentFlare("environment_flare");

    public static final Block SpiderWeb = new SpiderWeb("spiderweb");

	/**
	 * The name string "spdirt" differs from the field name, so anything that looks this block up
	 * by name must use the string, not the field.
	 */
	public static final Block SpelunkDirt = new SpelunkDirt("spdirt");

    /**
     * The ore names "oresapphire" and "oreruby" follow a different pattern from the
     * "spelunkcraft_..._ore" names below, so they cannot be derived from one another.
     */
    public static final Block SapphireOre = new SapphireOre("oresapphire");

    public static final Block RubyOre = new RubyOre("oreruby");

    public static final Block SpelunkcraftGoldOre = new SpelunkcraftGoldOre("spelunkcraft_gold_ore");

       public static final Block SpelunkcraftRichGoldOre = new SpelunkcraftRichGoldOre("spelunkcraft_rich_gold_ore");

       public static final Block SpelunkcraftEmeraldOre = new SpelunkcraftEmeraldOre("spelunkcraft_emerald_ore");

       public static final Block FossilBlock = new FossilBlock("fossil");

    //Mineshaft blocks
    public static final Block MineshaftCorner = new MineshaftCorner("mineshaft_corner");

    public static final Block MineshaftMiddle = new MineshaftMiddle("mineshaft_middle");

    public static final Block MineshaftBottom = new MineshaftBottom("mineshaft_bottom");

    //Vault blocks
    public static final Block VaultCeilingBlock = new VaultCeilingBlock("vault_ceiling_block");

    public static final Block VaultMiddleBlock = new VaultMiddleBlock("vault_middle_block");

    public static final Block VaultCornerBlock = new VaultCornerBlock("vault_corner_block");

    //Decoration blocks
    public static final Block SapphireBlock = new SapphireBlock("blocksapphire");

    public static final Block RubyBlock = new RubyBlock("blockruby");

    //Slab blocks
    public static final BlockSlab GoldSlabDouble = new GoldSlabDouble("gold_slab_double", Material.field_151573_f, Spelunkcraft.DECOR_TAB, ModBlocks.GoldSlabHalf);

    /**
     * The half receives a reference to its own field, which is still unassigned during its own
     * construction, plus the double built just above. The emerald, sapphire, ruby and diamond
     * pairs below repeat this layout with the same Material constant and tab.
     */
    public static final BlockSlab GoldSlabHalf = new GoldSlabHalf("gold_slab_half", Material.field_151573_f, Spelunkcraft.DECOR_TAB, ModBlocks.GoldSlabHalf, ModBlocks.GoldSlabDouble);

    public static final BlockSlab EmeraldSlabDouble = new EmeraldSlabDouble("emerald_slab_double", Material.field_151573_f, Spelunkcraft.DECOR_TAB, ModBlocks.EmeraldSlabHalf);

    public static final BlockSlab EmeraldSlabHalf = new EmeraldSlabHalf("emerald_slab_half", Material.field_151573_f, Spelunkcraft.DECOR_TAB, ModBlocks.EmeraldSlabHalf, ModBlocks.EmeraldSlabDouble);

    public static final BlockSlab SapphireSlabDouble = new SapphireSlabDouble("sapphire_slab_double", Material.field_151573_f, Spelunkcraft.DECOR_TAB, ModBlocks.SapphireSlabHalf);

    public static final BlockSlab SapphireSlabHalf = new SapphireSlabHalf("sapphire_slab_half", Material.field_151573_f, Spelunkcraft.DECOR_TAB, ModBlocks.SapphireSlabHalf, ModBlocks.SapphireSlabDouble);

    public static final BlockSlab RubySlabDouble = new RubySlabDouble("ruby_slab_double", Material.field_151573_f, Spelunkcraft.DECOR_TAB, ModBlocks.RubySlabHalf);

    public static final BlockSlab RubySlabHalf = new RubySlabHalf("ruby_slab_half", Material.field_151573_f, Spelunkcraft.DECOR_TAB, ModBlocks.RubySlabHalf, ModBlocks.RubySlabDouble);

    /**
     * Last slab pair; once its half is built on the next line, every slab field has been assigned.
     */
    public static final BlockSlab DiamondSlabDouble = new DiamondSlabDouble("diamond_slab_double", Material.field_151573_f, Spelunkcraft.DECOR_TAB, ModBlocks.DiamondSlabHalf);

    public static final BlockSlab DiamondSlabHalf = new DiamondSlabHalf("diamond_slab_half", Material.field_151573_f, Spelunkcraft.DECOR_TAB, ModBlocks.DiamondSlabHalf, ModBlocks.DiamondSlabDouble);

    
    //Treasure chests

    public static final Block CaveChest = new CaveChest("cave_chest");

    public static final Block VaultChest = new VaultChest("vault_chest");

    //Volatile objects
    public static final Block EnvironmentRock = new EnvironmentRock("environment_rock");

	public static final Block EnvironmentSkull = new EnvironmentSkull("environment_skull");

    /**
     * ModEntities builds the item for the projectile_pot entity from this block, so the field must
     * be assigned before registerEntities uses it; reading it from there initializes this class
     * first if needed.
     */
    public static final Block EnvironmentPot = new EnvironmentPot("environment_pot");

    //Tools and traps
    public static final Block Rope = new Rope("rope");

    public static final Block Crate = new Crate("crate");

    public static final Block FlareBox = new FlareBox("flare_box"); 
    
    public static final Block BombBox = new BombBox("bomb_box");

    public static final Block PushBlock = new PushBlock("push_block");

    public static final  Block ArrowTrap = new ArrowTrap("arrow_trap");

    public static final Block PowderBox = new PowderBox("powder_box");

    public static final Block Spikes = new Spikes("spikes");

    //Idol
    public static final Block GoldenIdol = new GoldenIdol("golden_idol");
    
}
