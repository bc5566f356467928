/*
 * Checks on every player tick whether the player carries one of each of 25 HP food items and, if
 * so, completes the advancement stone_of_restore:h_pfoods. The tick handler builds a dependency
 * map holding the player, its truncated coordinates, world and event, and passes it to
 * executeProcedure. That method requires an "entity" entry and performs the inventory test.
 * Granting happens only for server-side players, and only while the advancement is not yet done.
 * Ticks reach the handler only after preInit registers the instance on the Forge event bus.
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
import torriro.item.ItemHPapple;
import torriro.item.ItemHPbakedpotato;
import torriro.item.ItemHPbeetroot;
import torriro.item.ItemHPbeetrootsoup;
import torriro.item.ItemHPbread;
import torriro.item.ItemHPcarrot;
import torriro.item.ItemHPchicken;
import torriro.item.ItemHPchorusfrult;
import torriro.item.ItemHPcod;
import torriro.item.ItemHPcookie;
import torriro.item.ItemHPdriedkelp;
import torriro.item.ItemHPgoldencarrot;
import torriro.item.ItemHPhoneybottle;
import torriro.item.ItemHPmelonslice;
import torriro.item.ItemHPmushroomstew;
import torriro.item.ItemHPmutton;
import torriro.item.ItemHPporkchop;
import torriro.item.ItemHPpotato;
import torriro.item.ItemHPpumpkinpie;
import torriro.item.ItemHPrabbit;
import torriro.item.ItemHPrabbitstew;
import torriro.item.ItemHPsalmon;
import torriro.item.ItemHPsteak;
import torriro.item.ItemHPsweetberries;
import torriro.item.ItemHPtropicalfish;

@ElementsTorriRoMod.ModElement.Tag
public class ProcedureHPfoodsc extends ElementsTorriRoMod.ModElement {
	public ProcedureHPfoodsc(ElementsTorriRoMod instance) {
		super(instance, 183);
	}

	/**
	 * Runs for each player twice per tick, once per phase, on client and server alike. Filtering
	 * to END keeps the inventory scan to once per tick per side.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			// Casting to int drops the fraction toward zero, so y = 64.9 becomes 64 and x = -0.5
			// becomes 0.
			int i = (int) player.field_70165_t;
			int j = (int) player.field_70163_u;
			int k = (int) player.field_70161_v;
			// executeProcedure reads values by these exact key strings, so a key spelled
			// differently here would not be found there.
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
	 * A null or absent "entity" entry prints an error and returns early, so nothing is checked or
	 * granted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HPfoodsc!");
			return;
		}
		// The && chain below needs all 25 HP items to be present and stops at the first one that
		// is missing. Each clause re-tests instanceof, so an entity that is not a player fails
		// immediately.
		Entity entity = (Entity) dependencies.get("entity");
		// grant the advancement once the player carries every HP food item
		if ((entity instanceof EntityPlayer)
				&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPapple.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPbakedpotato.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPbeetroot.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPbeetrootsoup.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPbread.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPcarrot.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPchorusfrult.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPchicken.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPcod.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPmutton.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPporkchop.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPrabbit.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPsalmon.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPcookie.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPdriedkelp.block, 1)))
				&& (entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemHPgoldencarrot.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPhoneybottle.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPmelonslice.block, 1)))
				&& (entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemHPmushroomstew.block, 1)))
				&& (entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemHPpotato.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPpumpkinpie.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPrabbitstew.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPsteak.block, 1)))
				&& (entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemHPsweetberries.block, 1)))
				&& (entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPtropicalfish.block, 1)))) {
			// Advancement progress lives only on the server-side player, so client-side ticks that
			// pass the inventory test do nothing here.
			if (entity instanceof EntityPlayerMP) {
				// The advancement is fetched by id from the manager of this player's server; the
				// id must match the advancement the mod defines.
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("stone_of_restore:h_pfoods"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				// Skipping already completed advancements keeps repeated ticks with a full
				// inventory from granting again.
				if (!_ap.func_192105_a()) {
					// Each criterion still outstanding is granted, so completion does not depend
					// on how many criteria the advancement has.
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onPlayerTick never receives events, and the advancement can
		// only be granted through direct calls to executeProcedure.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
