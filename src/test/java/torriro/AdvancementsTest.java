/*
 * Tests how the procedures grant stone_of_restore advancements on player ticks. Each test makes a
 * fresh server player with player, which fills its inventory through carry and finishes chosen
 * advancements. It then posts a tick with tick and reads the results with done. The cases cover
 * one food, full and short food sets, the nineteen advancements behind kingofrestore, a START
 * tick, a non-server player, and procedures called with no entity.
 */
package torriro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

import torriro.procedure.ProcedureEatfullfoodc;
import torriro.procedure.ProcedureEathpfoodc;
import torriro.procedure.ProcedureFullfoodsc;
import torriro.procedure.ProcedureHPfoodsc;
import torriro.procedure.ProcedureKingofrestorec;

class AdvancementsTest {
	/** what ProcedureKingofrestorec reads, less the four that the other procedures grant */
	private static final List<String> GRANTED_ELSEWHERE = List.of("torriro", "gethppowder", "getfullpowder", "gethpingot", "getfullingot", "eathpingot",
			"eatfullingot", "getrestorestone", "restorepower", "yummyyummy", "restorepower_6", "o_ppower", "true_o_ppower", "healthyand_delicious",
			"crazyaction");
	private static final List<String> GRANTED_BY_PROCEDURES = List.of("eathpfood", "eatfullfood", "h_pfoods", "fullfoods", "kingofrestore");

	@BeforeAll
	static void load() throws Exception {
		TestMod.load();
	}

	/**
	 * A new server and player per call keep progress from carrying over between tests; each named
	 * advancement is finished by granting every criterion it still lacks.
	 */
	private static EntityPlayerMP player(List<String> items, List<String> advancements) {
		MinecraftServer server = new MinecraftServer();
		EntityPlayerMP player = new EntityPlayerMP(server, new WorldServer(server));
		carry(player, items);
		for (String name : advancements) {
			Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation("stone_of_restore:" + name));
			for (String criterion : player.func_192039_O().func_192747_a(advancement).func_192107_d())
				player.func_192039_O().func_192750_a(advancement, criterion);
		}
		return player;
	}

	private static void carry(EntityPlayer player, List<String> items) {
		items.forEach(name -> player.field_71071_by.func_70441_a(new ItemStack(ForgeRegistries.ITEMS.m_7745_(TestMod.name(name)))));
	}

	/**
	 * Prefixes each of the 25 food names, so h_p and apple give h_papple.
	 */
	private static List<String> foods(String prefix) {
		return TestMod.FOODS.stream().map(food -> prefix + food).toList();
	}

	private static List<String> allFoods() {
		List<String> all = new ArrayList<>(foods("h_p"));
		all.addAll(foods("fu"));
		return all;
	}

	private static EntityPlayerMP tick(EntityPlayerMP player) {
		// Only the END phase is posted here; the START test covers the other phase.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		return player;
	}

	private static boolean done(EntityPlayerMP player, String name) {
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("stone_of_restore:" + name)))
				.func_192105_a();
	}

	@Test
	void carryingOneFoodFinishesTheFoodAdvancementOfItsKind() {
		// One carried food of a kind finishes its eat advancement and not the other kind's.
		EntityPlayerMP hp = tick(player(List.of("h_papple"), List.of()));
		assertTrue(done(hp, "eathpfood"));
		assertFalse(done(hp, "eatfullfood"));
		EntityPlayerMP fu = tick(player(List.of("futropicalfish"), List.of()));
		assertTrue(done(fu, "eatfullfood"));
		assertFalse(done(fu, "eathpfood"));
	}

	@Test
	void carryingAllFoodsOfAKindFinishesItsAdvancementAndOneLessDoesNot() {
		assertTrue(done(tick(player(foods("h_p"), List.of())), "h_pfoods"));
		// subList(1, 25) drops apple and subList(0, 24) below drops tropicalfish, so a gap at
		// either end of the list is tested.
		assertFalse(done(tick(player(foods("h_p").subList(1, 25), List.of())), "h_pfoods"));
		assertTrue(done(tick(player(foods("fu"), List.of())), "fullfoods"));
		assertFalse(done(tick(player(foods("fu").subList(0, 24), List.of())), "fullfoods"));
	}

	@Test
	void theNineteenAdvancementsFinishKingOfRestoreInTheSameTickAndEighteenDoNot() {
		// the food advancements are granted first in the tick: the procedures run in sortid order
		EntityPlayerMP all = tick(player(allFoods(), GRANTED_ELSEWHERE));
		assertTrue(done(all, "h_pfoods") && done(all, "fullfoods") && done(all, "kingofrestore"));
		// subList(0, 14) drops crazyaction, leaving 18 of the 19 advancements done.
		assertFalse(done(tick(player(allFoods(), GRANTED_ELSEWHERE.subList(0, 14))), "kingofrestore"));
	}

	@Test
	void aStartTickOrAPlayerThatIsNoServerPlayerFinishesNothing() {
		EntityPlayerMP player = player(allFoods(), GRANTED_ELSEWHERE);
		// All foods and advancements are present, so only the START phase can keep the five
		// ungranted.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		GRANTED_BY_PROCEDURES.forEach(name -> assertFalse(done(player, name), name));

		MinecraftServer server = new MinecraftServer();
		EntityPlayer client = new EntityPlayer(new WorldServer(server));
		carry(client, allFoods());
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, client));
		// This server had no lookups before, so an empty list means the tick read no advancement
		// for a non-server player.
		assertFalse(server.func_191949_aK().func_192780_b().iterator().hasNext(), "no advancement was even read");
	}

	@Test
	void aProcedureWithNoEntityPrintsItsErrorAndGrantsNothing() {
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("Eathpfoodc", ProcedureEathpfoodc::executeProcedure, "Eatfullfoodc",
				ProcedureEatfullfoodc::executeProcedure, "HPfoodsc", ProcedureHPfoodsc::executeProcedure, "Fullfoodsc",
				ProcedureFullfoodsc::executeProcedure, "Kingofrestorec", ProcedureKingofrestorec::executeProcedure);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush puts each message in the buffer as soon as the procedure prints it.
		System.setErr(new PrintStream(printed, true));
		try {
			procedures.forEach((name, procedure) -> {
				// Reset per procedure, so the unfixed iteration order of Map.of does not matter.
				printed.reset();
				procedure.accept(new HashMap<>());
				// The key is also the name the procedure prints, and trim removes the line ending.
				assertEquals("Failed to load dependency entity for procedure " + name + "!", printed.toString().trim());
			});
		} finally {
			// Restored in finally so a failed assertion cannot leave standard error redirected.
			System.setErr(err);
		}
	}
}
