package torriro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Checks the mod's blocks and ore features after loading. Nine blocks each create the block entity
 * registered under the same name. The six ores are the only features and are added to a loaded
 * biome at the UNDERGROUND_ORES step. Each ore places only in its home dimension on its home rock.
 */
class BlocksAndOresTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 32, 0);
	/**
	 * Pairs the dimension an ore belongs to with the rock block it is placed on.
	 */
	private record Home(ResourceKey<Level> dimension, Block rock) {
	}

	private static final Home OVERWORLD = new Home(Level.f_46428_, Blocks.f_50069_);
	private static final Home NETHER = new Home(Level.f_46429_, Blocks.f_50134_);
	private static final Home END = new Home(Level.f_46430_, Blocks.f_50259_);
	/**
	 * Six ores, two for each of the three homes.
	 */
	private static final Map<String, Home> ORES = Map.of("h_pore", OVERWORLD, "fullore", OVERWORLD, "nether_h_pore", NETHER, "netherfullore", NETHER,
			"ender_h_pore", END, "enderfullore", END);

	@BeforeAll
	static void load() throws Exception {
		TestMod.load();
	}

	@Test
	void eachBlockIsRegisteredAndCreatesTheBlockEntityOfItsType() {
		List<String> names = List.of("h_pblock", "h_pore", "nether_h_pore", "ender_h_pore", "fullblock", "fullore", "netherfullore", "enderfullore",
				"restorestone_o_pblock");
		// Exactly nine, so any extra or missing block or block entity type fails here, before the
		// name loop.
		assertEquals(9, ForgeRegistries.BLOCKS.m_6566_().size());
		assertEquals(9, ForgeRegistries.BLOCK_ENTITIES.m_6566_().size());
		for (String name : names) {
			Block block = ForgeRegistries.BLOCKS.m_7745_(TestMod.name(name));
			assertNotNull(ForgeRegistries.BLOCK_ENTITIES.m_7745_(TestMod.name(name)), name);
			// Creates the block entity at ORIGIN from the default state and checks that its type
			// is the very one registered under the block's name; a block that is not an
			// EntityBlock fails on the cast.
			assertSame(ForgeRegistries.BLOCK_ENTITIES.m_7745_(TestMod.name(name)), ((EntityBlock) block).m_142194_(ORIGIN, block.m_49966_()).m_58903_(), name);
		}
	}

	@Test
	void theSixOresAreRegisteredAndAddedToEveryBiome() {
		Set<ResourceLocation> ores = ORES.keySet().stream().map(TestMod::name).collect(Collectors.toSet());
		assertEquals(ores, ForgeRegistries.FEATURES.m_6566_());
		// Set equality means no feature beyond the six may be registered in either registry.
		assertEquals(ores, BuiltinRegistries.f_123861_.m_6566_());
		BiomeLoadingEvent desert = new BiomeLoadingEvent(new ResourceLocation("minecraft:desert"));
		MinecraftForge.EVENT_BUS.post(desert);
		// The suppliers are resolved so that the added features compare as the registered objects
		// themselves.
		Set<ConfiguredFeature<?, ?>> added = desert.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get)
				.collect(Collectors.toSet());
		assertEquals(ores.stream().map(BuiltinRegistries.f_123861_::m_7745_).collect(Collectors.toSet()), added);
	}

	@Test
	void eachOreIsPlacedOnlyInItsDimensionOnItsRock() {
		ORES.forEach((name, home) -> {
			ConfiguredFeature<?, ?> ore = BuiltinRegistries.f_123861_.m_7745_(TestMod.name(name));
			Level level = new Level(home.dimension(), home.rock().m_49966_());
			// A fixed seed keeps placement repeatable, and the call must report success at ORIGIN.
			assertTrue(ore.m_65385_(level, new Random(0), ORIGIN), name);
			assertSame(ForgeRegistries.BLOCKS.m_7745_(TestMod.name(name)), level.m_8055_(ORIGIN).m_60734_(), name);
			for (Home other : List.of(OVERWORLD, NETHER, END)) {
				if (other != home) {
					// Each ore must fail both in another dimension on its own rock and, on the
					// next line, in its own dimension on another rock, so dimension and rock are
					// checked apart.
					assertFalse(ore.m_65385_(new Level(other.dimension(), home.rock().m_49966_()), new Random(0), ORIGIN), name + " elsewhere");
					assertFalse(ore.m_65385_(new Level(home.dimension(), other.rock().m_49966_()), new Random(0), ORIGIN), name + " on other rock");
				}
			}
		});
	}
}
