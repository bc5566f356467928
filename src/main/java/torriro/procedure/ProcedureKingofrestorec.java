/*
 * Awards the criteria of the stone_of_restore:kingofrestore advancement to a server-side player
 * once the AdvancementProgress of all 19 listed stone_of_restore advancements reports true from
 * func_192105_a. preInit registers the instance on the Forge event bus. From then on, onPlayerTick
 * runs at the end phase of every player tick, packs the player and its position into a dependency
 * map and passes it to executeProcedure. The check repeats every tick, so awarding can happen on
 * the first tick after the last required advancement completes.
 */
package torriro.procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import torriro.ElementsTorriRoMod;

@ElementsTorriRoMod.ModElement.Tag
public class ProcedureKingofrestorec extends ElementsTorriRoMod.ModElement {
	public ProcedureKingofrestorec(ElementsTorriRoMod instance) {
		super(instance, 189);
	}

	/**
	 * The only entry read is "entity". A missing or null entry prints an error and returns without
	 * looking at any advancement.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Kingofrestorec!");
			return;
		}
		// The cast throws ClassCastException if a caller stores something other than an Entity
		// under this key.
		Entity entity = (Entity) dependencies.get("entity");
		// The && chain short-circuits left to right, so evaluation stops at the first false test.
		// That is a non-EntityPlayerMP entity, a world that is not a WorldServer, or the first
		// advancement whose progress is false. The later clauses cast to EntityPlayerMP without
		// their own instanceof test. The leading check makes this safe from ClassCastException,
		// because those clauses are never reached otherwise. Example: a player holding every
		// listed advancement except crazyaction runs 18 lookups that pass and then fails on the
		// 19th. The whole chain runs again on every tick, including after kingofrestore is held.
		if (((entity instanceof EntityPlayerMP) && entity.field_70170_p instanceof WorldServer
				&& ((EntityPlayerMP) entity).func_192039_O()
				.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("stone_of_restore:torriro"))).func_192105_a())
				&& ((entity instanceof EntityPlayerMP) && entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity).func_192039_O()
				.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("stone_of_restore:gethppowder")))
				.func_192105_a())
				&& (entity.field_70170_p instanceof WorldServer
						&& ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("stone_of_restore:getfullpowder")))
						.func_192105_a())
				&& (entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("stone_of_restore:gethpingot")))
						.func_192105_a())
				&& entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("stone_of_restore:getfullingot")))
						.func_192105_a()
				&& entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("stone_of_restore:eathpingot")))
						.func_192105_a()
				&& entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("stone_of_restore:eatfullingot")))
						.func_192105_a()
				&& entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("stone_of_restore:getrestorestone")))
						.func_192105_a()
				&& entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("stone_of_restore:restorepower")))
						.func_192105_a()
				&& entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("stone_of_restore:yummyyummy")))
						.func_192105_a()
				&& entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("stone_of_restore:restorepower_6")))
						.func_192105_a()
				&& entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("stone_of_restore:o_ppower")))
						.func_192105_a()
				&& entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("stone_of_restore:true_o_ppower")))
						.func_192105_a()
				&& entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("stone_of_restore:eathpfood")))
						.func_192105_a()
				&& entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("stone_of_restore:eatfullfood")))
						.func_192105_a()
				&& entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("stone_of_restore:h_pfoods")))
						.func_192105_a()
				&& entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("stone_of_restore:fullfoods")))
						.func_192105_a()
				&& entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("stone_of_restore:healthyand_delicious")))
						.func_192105_a()
				&& entity.field_70170_p instanceof WorldServer && ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("stone_of_restore:crazyaction")))
						.func_192105_a()) {
			// The target advancement is looked up through the player's field_71133_b rather than
			// the world used in the checks above. Its progress is then read from this player's own
			// advancement data.
			if ((entity instanceof EntityPlayerMP)) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("stone_of_restore:kingofrestore"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				// Awarding is skipped when the progress already reports true. Otherwise each
				// criterion name from func_192107_d is passed to func_192750_a in iteration order.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}

	/**
	 * Forge fires this event for both tick phases and on both sides. Client-side players fail the
	 * EntityPlayerMP test in executeProcedure, so nothing is awarded for them.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// The (int) cast truncates toward zero, so a coordinate of -3.7 becomes -3 rather than
			// the floor value -4.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			
			// A fresh map is built on every tick, keyed by the dependency names that procedures
			// look up.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, onPlayerTick receives no tick events.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
