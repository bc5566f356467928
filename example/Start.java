/*
 * Runs the mod end to end: ModLoader.load registers it and returns one biome event, whose
 * underground-ore features are counted beside the registry sizes. Each configured feature is then
 * placed once in each of three newly made levels, and the dimensions where placement succeeded are
 * printed. Last, a player gets the command-line items and advancements, one END-phase player tick
 * is posted on the Forge bus, and the advancements whose progress check passes are listed.
 */
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part, through the Minecraft/Forge stand-in: loads the mod, places its ores, and ticks a player who
 * carries the items named on the command line ("+name" grants the mod's advancement of that name first).
 */
public class Start {
	public static void main(String[] args) throws Exception {
		// Has to come first: the registry counts and lookups below only see what load registered
		// through the events it posts.
		BiomeLoadingEvent biome = ModLoader.load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.m_6566_().size());
		System.out.println("items: " + ForgeRegistries.ITEMS.m_6566_().size());
		System.out.println("block entity types: " + ForgeRegistries.BLOCK_ENTITIES.m_6566_().size());
		System.out.println("features: " + ForgeRegistries.FEATURES.m_6566_().size());
		System.out.println("configured features: " + BuiltinRegistries.f_123861_.m_6566_().size());
		System.out.println("features added to " + biome.getName() + " UNDERGROUND_ORES: "
				+ biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).size());

		Registry<ConfiguredFeature<?, ?>> configured = BuiltinRegistries.f_123861_;
		for (ResourceLocation name : configured.m_6566_()) {
			// Built inside the loop, so each feature is tried on newly constructed levels, never
			// on ones an earlier feature was placed into.
			Map<String, Level> levels = Map.of("overworld", new Level(Level.f_46428_, Blocks.f_50069_.m_49966_()), "nether",
					new Level(Level.f_46429_, Blocks.f_50134_.m_49966_()), "end", new Level(Level.f_46430_, Blocks.f_50259_.m_49966_()));
			List<String> placed = new ArrayList<>();
			// A fixed list gives a stable print order, which iterating Map.of would not.
			for (String dimension : List.of("overworld", "nether", "end"))
				if (configured.m_7745_(name).m_65385_(levels.get(dimension), new Random(0), new BlockPos(0, 32, 0)))
					placed.add(dimension);
			System.out.println(name + " ore placed in: " + placed);
		}

		MinecraftServer server = new MinecraftServer();
		AdvancementManager manager = server.func_191949_aK();
		EntityPlayerMP player = new EntityPlayerMP(server, new WorldServer(server));
		PlayerAdvancements advancements = player.func_192039_O();
		for (String arg : args) {
			if (arg.startsWith("+")) {
				// Uses the net.minecraft.util ResourceLocation the manager takes; for "+gem" the
				// id becomes stone_of_restore:gem.
				Advancement advancement = manager.func_192778_a(new net.minecraft.util.ResourceLocation("stone_of_restore:" + arg.substring(1)));
				if (advancement == null)
					System.out.println("unknown advancement, skipped: " + arg);
				else
					for (String criterion : advancements.func_192747_a(advancement).func_192107_d())
						advancements.func_192750_a(advancement, criterion);
			} else {
				// Item ids share the mod namespace, so "fullpowder" becomes
				// stone_of_restore:fullpowder; a null lookup is reported and skipped.
				Item item = ForgeRegistries.ITEMS.m_7745_(new ResourceLocation("stone_of_restore:" + arg));
				if (item == null)
					System.out.println("unknown item, skipped: " + arg);
				else
					player.field_71071_by.func_70441_a(new ItemStack(item));
			}
		}
		// Posted once, after the inventory and advancements are set, so Forge bus handlers see
		// that state.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		List<String> finished = new ArrayList<>();
		for (Advancement advancement : manager.func_192780_b())
			if (advancements.func_192747_a(advancement).func_192105_a())
				finished.add(advancement.func_192067_g().m_135815_());
		System.out.println("finished advancements: " + (finished.isEmpty() ? "none" : String.join(" ", finished)));
	}
}
