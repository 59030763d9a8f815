/*
 * Thrown pot that breaks on impact and may release loot or a spider. On the server it takes a
 * 0–100 roll; only values above 50 go on to a second 0–100 roll and a 0-or-1 coin that select a
 * ruby, an emerald or a spider, a sapphire or a large gold nugget, a gold nugget, or nothing. All
 * candidate entities are built first at the landing point, items one block up, and at most one of
 * them is added to the world. The pot is then marked dead, and any living entity it hit takes 1.5
 * thrown damage from the thrower.
 */
package garnerel.spelunkcraft.entities.projectiles;

import java.util.Random;

import garnerel.spelunkcraft.init.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityProjectilePot extends EntityThrowable
{
    public EntityProjectilePot(World worldIn) {
        super(worldIn);
    }

    public EntityProjectilePot(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    public EntityProjectilePot(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    @Override
    protected void func_70184_a(final RayTraceResult result)
    {
        // Loot rolls and spawning happen only on the server, so each break produces a single
        // outcome.
        if(!this.field_70170_p.field_72995_K)
		{
            final Random rand1 = new Random();
            // nextInt(101) yields 0 to 100, so 50 of the 101 values (about 49.5%) go on to the
            // contents roll.
            final int isempty = rand1.nextInt(101);        
            // The spider is built and positioned for every server-side break but is added to the
            // world only on the mob outcome.
            final EntitySpider spider = new EntitySpider(this.func_130014_f_());
            spider.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            ItemStack stack1 = new ItemStack(Items.field_151074_bl); //Small Gold
            EntityItem smallnugget = new EntityItem(this.func_130014_f_(), this.field_70165_t, this.field_70163_u+1.0D, this.field_70161_v, stack1);
            ItemStack stack2 = new ItemStack(ModItems.LargeNugget); //Large Gold
            EntityItem bignugget = new EntityItem(this.func_130014_f_(), this.field_70165_t, this.field_70163_u+1.0D, this.field_70161_v, stack2);
            ItemStack stack3 = new ItemStack(Items.field_151166_bC); //Emerald
            EntityItem emerald = new EntityItem(this.func_130014_f_(), this.field_70165_t, this.field_70163_u+1.0D, this.field_70161_v, stack3);
            ItemStack stack4 = new ItemStack(ModItems.LargeSapphire); //Sapphire
            EntityItem sapphire = new EntityItem(this.func_130014_f_(), this.field_70165_t, this.field_70163_u+1.0D, this.field_70161_v, stack4);
            ItemStack stack5 = new ItemStack(ModItems.LargeRuby); //Ruby
            EntityItem ruby = new EntityItem(this.func_130014_f_(), this.field_70165_t, this.field_70163_u+1.0D, this.field_70161_v, stack5);
		    // Values 0 to 50 leave the pot empty.
		    if(isempty > 50) //Pot has contents to roll for (about 50%)
		    {
		    	final Random rand2 = new Random();
	            // Tiers are ranges of this 0–100 value: 0–1 ruby, 2–8 spider or emerald, 9–18
	            // sapphire or large gold, 19–33 small gold; 34–100 matches no tier, so the pot can
	            // still break empty.
	            final int rollforcontents = rand2.nextInt(101); 
	            final Random rand3 = new Random();
	            // The 0-or-1 coin chooses within the two-choice tiers and is ignored by the ruby
	            // and small-gold tiers.
	            final int decidecontents = rand3.nextInt(2);
	            
	            // The overall ruby chance per pot is 50/101 × 2/101, roughly 1%.
	            if(rollforcontents < 2) //2% chance for a Ruby
	            {
	                this.field_70170_p.func_72838_d(ruby);
	                this.func_70106_y();
	            }
	            // The range tests do not overlap, so only one tier body can run for a given roll.
	            if(rollforcontents > 1 && rollforcontents < 9) //7% Chance for mob/emerald
	            {
		            // A coin of 0 in this tier gives a spider, about 7 × 0.5 = 3.5 of every 101
		            // contents rolls.
		            if(decidecontents == 0) //Mob
		            {
		                this.func_70106_y();
		                this.field_70170_p.func_72838_d(spider);
		                // A spider that spawns inside a solid block is made invulnerable; in any
		                // other position the flag is set to false.
		                if(spider.func_70094_T())
		                {
		                    spider.func_184224_h(true);
		                }
		                else
		                {
		                    spider.func_184224_h(false);
		                }
		            }
		            if(decidecontents == 1) //Emerald
		            {
		                this.field_70170_p.func_72838_d(emerald);
		                this.func_70106_y();
		            }
	            }
	            // Tier of 10 values, 9 to 18, split evenly by the coin between a sapphire and a
	            // large nugget.
	            if(rollforcontents > 8 && rollforcontents < 19) //10% chance for Sapphire/Large Gold
	            {
		            if(decidecontents == 0) //Sapphire
		            {
		                this.field_70170_p.func_72838_d(sapphire);
		                this.func_70106_y();
		            }
		            if(decidecontents == 1) //Large Gold
		            {
		                this.field_70170_p.func_72838_d(bignugget);
		                this.func_70106_y();
		            }
	            }      
	            // Tier of 15 values, 19 to 33, that always gives a small gold nugget whatever the
	            // coin shows.
	            if(rollforcontents > 18 && rollforcontents < 34)  //15% chance for Small Gold
		        {
		                this.field_70170_p.func_72838_d(smallnugget);
		                this.func_70106_y();
                }   
		    }
		    // The pot breaks where it lands, whatever it held.
		    this.func_70106_y();
		}
		
        // This check is outside the server-only block, so it also runs on the client.
        if (result.field_72308_g instanceof EntityLivingBase)
        {
            final EntityLivingBase entity = (EntityLivingBase) result.field_72308_g;
            entity.func_70097_a(DamageSource.func_76356_a(this, this.field_70192_c), 1.5F);   
            this.func_70106_y(); //remove projectile from world and destroy
        }
    }

}
