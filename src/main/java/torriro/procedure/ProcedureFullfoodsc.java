/*
 * Each player tick, at the end phase, packs the player and its position into a dependency map and
 * checks whether the player's inventory holds one of each of 25 food items from the mod's Fu item
 * classes. When every check passes and the player is a server-side player, it looks up the
 * advancement stone_of_restore:fullfoods and grants all of its remaining criteria, which completes
 * it. The tick handler only receives events after preInit registers the instance on the Forge
 * event bus. executeProcedure can also be called directly with a map that supplies an "entity"
 * entry.
 */
package torriro.procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import torriro.ElementsTorriRoMod;
import torriro.item.ItemFuapple;
import torriro.item.ItemFubakedpotato;
import torriro.item.ItemFubeetroot;
import torriro.item.ItemFubeetrootsoup;
import torriro.item.ItemFubread;
import torriro.item.ItemFucarrot;
import torriro.item.ItemFuchicken;
import torriro.item.ItemFuchorusfrult;
import torriro.item.ItemFucod;
import torriro.item.ItemFucookie;
import torriro.item.ItemFudriedkelp;
import torriro.item.ItemFugoldencarrot;
import torriro.item.ItemFuhoneybottle;
import torriro.item.ItemFumelonslice;
import torriro.item.ItemFumushroomstew;
import torriro.item.ItemFumutton;
import torriro.item.ItemFuporkchop;
import torriro.item.ItemFupotato;
import torriro.item.ItemFupumpkinpie;
import torriro.item.ItemFurabbit;
import torriro.item.ItemFurabbitstew;
import torriro.item.ItemFusalmon;
import torriro.item.ItemFusteak;
import torriro.item.ItemFusweetberries;
import torriro.item.ItemFutropicalfish;

@ElementsTorriRoMod.ModElement.Tag
public class ProcedureFullfoodsc extends ElementsTorriRoMod.ModElement {
	public ProcedureFullfoodsc(ElementsTorriRoMod instance) {
		super(instance, 185);
	}

	/**
	 * Forge calls this for every player on each tick, once for the START phase and once for END.
	 * The END check below makes the work run a single time per tick. The event fires for both
	 * client and server copies of a player, but only the server copy can be granted the
	 * advancement.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			// The (int) casts truncate toward zero rather than flooring, so a player at x = -3.7
			// is stored as -3, not -4.
			int i = (int) player.field_70165_t;
			int j = (int) player.field_70163_u;
			int k = (int) player.field_70161_v;
			// The string keys are the contract with executeProcedure, which looks values up by
			// these exact names, so renaming a key here breaks the lookup there.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", player);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Requires a non-null "entity" entry; a missing or null one prints an error and returns before
	 * any inventory check. A value that is not an Entity fails the cast below with a
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Fullfoodsc!");
			return;
		}
		// The condition below chains 25 inventory checks with &&, so evaluation stops at the first
		// missing food and later ones are not probed. Each clause repeats the instanceof test, so
		// a non-player entity fails at the first one.
		Entity entity = (Entity) dependencies.get("entity");
		// grant the advancement once the player carries every food item
		if ((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFuapple.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFubakedpotato.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFubeetroot.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFubeetrootsoup.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFubread.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFucarrot.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFuchorusfrult.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFuchicken.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFucod.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFumutton.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFuporkchop.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFurabbit.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFusalmon.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFucookie.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFudriedkelp.block, 1)))
				&& (entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemFugoldencarrot.block, 1)))
				&& (entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemFuhoneybottle.block, 1)))
				&& (entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemFumelonslice.block, 1)))
				&& (entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemFumushroomstew.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFupotato.block, 1)))
				&& (entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemFupumpkinpie.block, 1)))
				&& (entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemFurabbitstew.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFusteak.block, 1)))
				&& (entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemFusweetberries.block, 1)))
				&& (entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemFutropicalfish.block, 1)))) {
			// Only the server-side player type carries advancement progress, so a full inventory
			// seen on the client has no effect.
			if (entity instanceof EntityPlayerMP) {
				// Looks the advancement up by its namespaced id in the advancement manager of the
				// server that owns this player.
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("stone_of_restore:fullfoods"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				// Once the advancement is done, the grant loop is skipped, so later ticks with the
				// same full inventory grant nothing; the 25 inventory checks above still run every
				// tick.
				if (!_ap.func_192105_a()) {
					// Granting each remaining criterion in turn completes the advancement however
					// many criteria it defines; with two criteria left, for example, both are
					// granted in this one pass.
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance is what connects onPlayerTick to the event bus; without it the
		// tick handler never fires.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
