/*
 * Grants the advancement stone_of_restore:eatfullfood to a server-side player as soon as any of 25
 * ItemFu items is in that player's inventory. preInit registers the element on the Forge event
 * bus, which is what lets onPlayerTick receive player ticks. At the END phase, onPlayerTick packs
 * the player, its world, truncated coordinates and the event into a map and passes it to the
 * static executeProcedure. executeProcedure reads only the entity entry. Nothing is stored between
 * calls, so the whole check repeats every tick for every player.
 */
package torriro.procedure;

import java.util.HashMap;
import java.util.Iterator;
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

/**
 * The instance exists only to be registered on the event bus; the procedure logic itself is static
 * and keeps no instance state.
 */
@ElementsTorriRoMod.ModElement.Tag
public class ProcedureEatfullfoodc extends ElementsTorriRoMod.ModElement {
	public ProcedureEatfullfoodc(ElementsTorriRoMod instance) {
		// Hands the mod instance and 181 to ModElement; ProcedureEathpfoodc passes 179 instead.
		super(instance, 181);
	}

	/**
	 * Expects a non-null map, since a null map throws NullPointerException at the first get. The
	 * only result is a side effect: criteria are granted or nothing happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both take this path, which logs to stderr and
		// returns before any cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Eatfullfoodc!");
			return;
		}
		// A value that is not an Entity throws ClassCastException here. The || chain below
		// short-circuits: for a player carrying only ItemFucarrot, six inventory tests run and the
		// other 19 are skipped. For a non-player every instanceof fails, so no inventory is read.
		// The EntityPlayerMP test is evaluated last, after the scan.
		Entity entity = (Entity) dependencies.get("entity");
		// grant the advancement as soon as the player carries any of these foods
		if (((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFuapple.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFubakedpotato.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFubeetroot.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFubeetrootsoup.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFubread.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFucarrot.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFuchorusfrult.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFuchicken.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFucod.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFumutton.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFuporkchop.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFurabbit.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFusalmon.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFucookie.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFudriedkelp.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFugoldencarrot.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFuhoneybottle.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFumelonslice.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFumushroomstew.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFupotato.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFupumpkinpie.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFurabbitstew.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFusteak.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFusweetberries.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFutropicalfish.block))))
				&& (entity instanceof EntityPlayerMP)) {
			// Looks the advancement up by its id, namespace stone_of_restore and path eatfullfood,
			// through the player's field_71133_b.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("stone_of_restore:eatfullfood"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			// The criterion loop runs only while func_192105_a returns false for this player's
			// progress.
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					// Each criterion name is passed with _adv to func_192750_a, so an advancement
					// with three criteria gets three calls.
					String _criterion = (String) _iterator.next();
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}

	/**
	 * Forge calls this for each player twice per tick, once per phase.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END keeps the procedure to one run per player per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// The (int) casts truncate toward zero, so a position of -3.7 gives -3 while 3.7 gives
			// 3.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;

			// A fresh map is built on every call, so no entries carry over between ticks or
			// players.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this, onPlayerTick never fires. The instance rather than the class is registered
		// because the handler is non-static.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
