/*
 * Grants the advancement stone_of_restore:eathpfood to a server-side player who holds any one of
 * 25 ItemHP items. Registration in preInit connects onPlayerTick to the Forge event bus. Each
 * END-phase player tick builds a dependency map holding the player, world, whole-number
 * coordinates and the event, then calls the static executeProcedure. That method needs only the
 * entity entry: it scans the inventory, checks that the player is an EntityPlayerMP, and then
 * walks the advancement's criteria. No state survives between ticks, so the check runs again on
 * every tick.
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

/**
 * Only preInit and onPlayerTick use the instance; executeProcedure is static and can be called
 * with any dependency map.
 */
@ElementsTorriRoMod.ModElement.Tag
public class ProcedureEathpfoodc extends ElementsTorriRoMod.ModElement {
	public ProcedureEathpfoodc(ElementsTorriRoMod instance) {
		// Passes the mod instance and 179 to ModElement, where ProcedureEatfullfoodc passes 181.
		super(instance, 179);
	}

	/**
	 * Works purely by side effect on the player's advancement progress. The map itself must not be
	 * null, or the first get throws.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Covers both an absent key and a null value: it prints an error naming this procedure and
		// stops.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Eathpfoodc!");
			return;
		}
		// Throws ClassCastException if the entry holds something other than an Entity. In the
		// check below, evaluation stops at the first match: a player holding ItemHPbread but none
		// of the four items before it costs five inventory tests. A non-player fails every
		// instanceof and reads no inventory. Only after a match is the EntityPlayerMP condition
		// tested.
		Entity entity = (Entity) dependencies.get("entity");
		// grant the advancement as soon as the player carries any of these foods
		if (((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPapple.block)))
				|| (entity instanceof EntityPlayer
						&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPbakedpotato.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPbeetroot.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPbeetrootsoup.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPbread.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPcarrot.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPchorusfrult.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPchicken.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPcod.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPmutton.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPporkchop.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPrabbit.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPsalmon.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPcookie.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPdriedkelp.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPgoldencarrot.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPhoneybottle.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPmelonslice.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPmushroomstew.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPpotato.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPpumpkinpie.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPrabbitstew.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPsteak.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPsweetberries.block)))
				|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemHPtropicalfish.block))))
				&& (entity instanceof EntityPlayerMP)) {
			// The id splits at the colon into namespace stone_of_restore and path eathpfood. The
			// lookup goes through the player's field_71133_b.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("stone_of_restore:eathpfood"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			// Criteria are touched only when func_192105_a gives false for this progress.
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					// One func_192750_a call per criterion name, all for the same _adv; two
					// criteria mean two calls.
					String _criterion = (String) _iterator.next();
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}

	/**
	 * Receives every player's tick in both the START and END phases.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Skipping START halves the work: one procedure run per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// Casting truncates toward zero, so 12.9 becomes 12 and -0.5 becomes 0.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;

			// Rebuilt on every call, so entries from one player or tick never leak into the next.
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
		// This registration is the only link between the event bus and onPlayerTick. The instance
		// is registered because the handler method is not static.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
