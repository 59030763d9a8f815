package garnerel.spelunkcraft.util.handlers;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import garnerel.spelunkcraft.blocks.util.BlockMovingLightSource;
import garnerel.spelunkcraft.config.ModConfig;
import garnerel.spelunkcraft.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * The game rules that ModConfig switches: hand lighting, fall stun, the heavy idol and the curse
 * of undying. Each acts only while its setting is true.
 */
public class SpelunkcraftEventHandler
{
	/**
	 * Players who respawned under the curse and may not heal until they have eaten.
	 */
	private final Set<EntityPlayer> cursedPlayers = Collections.newSetFromMap(new WeakHashMap<EntityPlayer, Boolean>());

	/**
	 * Puts a moving light at the head of a player holding a light-giving item; its tile entity
	 * takes it away again.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		EntityPlayer player = event.player;

		// Only the server places lights, once per tick at END.
		if (ModConfig.DynamicHandLighting && event.phase == TickEvent.Phase.END && !player.field_70170_p.field_72995_K)
		{
			Block lightBlock = BlockMovingLightSource.lightBlockToPlace(player);
			// The light goes one block above the player's feet.
			BlockPos headPos = player.func_180425_c().func_177984_a();

			// Only air is replaced, so the light never overwrites a solid block or a light already
			// there.
			if (lightBlock != null && player.field_70170_p.func_180495_p(headPos).func_177230_c() == Blocks.field_150350_a)
			{
				player.field_70170_p.func_175656_a(headPos, lightBlock.func_176223_P());
			}
		}
	}

	/**
	 * Fall damage stuns briefly: Slowness V for one second.
	 */
	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event)
	{
		if (ModConfig.FallDamageStun && event.getSource() == DamageSource.field_76379_h)
		{
			event.getEntityLiving().func_70690_d(new PotionEffect(Potion.func_188412_a(2), 20, 4));
		}
	}

	/**
	 * Picking up the golden idol slows the player for three seconds.
	 */
	@SubscribeEvent
	public void onItemPickup(EntityItemPickupEvent event)
	{
		// The comparison is against the idol's ItemBlock, because a picked-up block arrives as an
		// item stack.
		if (ModConfig.HeavyIdol && event.getItem().func_92059_d().func_77973_b() == Item.func_150898_a(ModBlocks.GoldenIdol))
		{
			event.getEntityPlayer().func_70690_d(new PotionEffect(Potion.func_188412_a(2), 60, 0));
		}
	}

	/**
	 * A respawned player comes back with five hearts and an empty hunger bar.
	 */
	@SubscribeEvent
	public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event)
	{
		if (ModConfig.CurseofUndying)
		{
			// 10 health points are five hearts.
			event.player.func_70606_j(10.0F);
			event.player.func_71024_bL().func_75114_a(0);
			// The set holds players weakly, so an entry goes once that player object is no longer
			// in use.
			cursedPlayers.add(event.player);
		}
	}

	/**
	 * A cursed player cannot heal until the hunger bar is above zero again, which lifts the curse.
	 */
	@SubscribeEvent
	public void onLivingHeal(LivingHealEvent event)
	{
		if (cursedPlayers.contains(event.getEntityLiving()))
		{
			// The cast holds because only players are ever added to the set. The first heal after
			// eating lifts the curse and goes through.
			if (((EntityPlayer) event.getEntityLiving()).func_71024_bL().func_75116_a() > 0)
			{
				cursedPlayers.remove(event.getEntityLiving());
			}
			else
			{
				// Cancelling blocks only this heal; the player stays cursed.
				event.setCanceled(true);
			}
		}
	}
}
