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

class BlocksAndOresTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 32, 0);
	/** each ore, with its dimension and rock */
	private static final Map<String, List<Object>> ORES = Map.of("h_pore", List.of(Level.f_46428_, Blocks.f_50069_), "fullore",
			List.of(Level.f_46428_, Blocks.f_50069_), "nether_h_pore", List.of(Level.f_46429_, Blocks.f_50134_), "netherfullore",
			List.of(Level.f_46429_, Blocks.f_50134_), "ender_h_pore", List.of(Level.f_46430_, Blocks.f_50259_), "enderfullore",
			List.of(Level.f_46430_, Blocks.f_50259_));

	@BeforeAll
	static void load() throws Exception {
		TestMod.load();
	}

	@Test
	void eachBlockIsRegisteredAndCreatesTheBlockEntityOfItsType() {
		List<String> names = List.of("h_pblock", "h_pore", "nether_h_pore", "ender_h_pore", "fullblock", "fullore", "netherfullore", "enderfullore",
				"restorestone_o_pblock");
		assertEquals(9, ForgeRegistries.BLOCKS.m_6566_().size());
		assertEquals(9, ForgeRegistries.BLOCK_ENTITIES.m_6566_().size());
		for (String name : names) {
			Block block = ForgeRegistries.BLOCKS.m_7745_(TestMod.name(name));
			assertNotNull(ForgeRegistries.BLOCK_ENTITIES.m_7745_(TestMod.name(name)), name);
			assertSame(ForgeRegistries.BLOCK_ENTITIES.m_7745_(TestMod.name(name)), ((EntityBlock) block).m_142194_(ORIGIN, block.m_49966_()).m_58903_(), name);
		}
	}

	@Test
	void theSixOresAreRegisteredAndAddedToEveryBiome() {
		Set<ResourceLocation> ores = ORES.keySet().stream().map(TestMod::name).collect(Collectors.toSet());
		assertEquals(ores, ForgeRegistries.FEATURES.m_6566_());
		assertEquals(ores, BuiltinRegistries.f_123861_.m_6566_());
		BiomeLoadingEvent desert = new BiomeLoadingEvent(new ResourceLocation("minecraft:desert"));
		MinecraftForge.EVENT_BUS.post(desert);
		Set<ConfiguredFeature<?, ?>> added = desert.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get)
				.collect(Collectors.toSet());
		assertEquals(ores.stream().map(BuiltinRegistries.f_123861_::m_7745_).collect(Collectors.toSet()), added);
	}

	@SuppressWarnings("unchecked")
	@Test
	void eachOreIsPlacedOnlyInItsDimensionOnItsRock() {
		ORES.forEach((name, where) -> {
			ConfiguredFeature<?, ?> ore = BuiltinRegistries.f_123861_.m_7745_(TestMod.name(name));
			ResourceKey<Level> dimension = (ResourceKey<Level>) where.get(0);
			Block rock = (Block) where.get(1);
			Level home = new Level(dimension, rock.m_49966_());
			assertTrue(ore.m_65385_(home, new Random(0), ORIGIN), name);
			assertSame(ForgeRegistries.BLOCKS.m_7745_(TestMod.name(name)), home.m_8055_(ORIGIN).m_60734_(), name);
			for (ResourceKey<Level> other : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
				if (other != dimension)
					assertFalse(ore.m_65385_(new Level(other, rock.m_49966_()), new Random(0), ORIGIN), name);
			for (Block otherRock : List.of(Blocks.f_50069_, Blocks.f_50134_, Blocks.f_50259_))
				if (otherRock != rock)
					assertFalse(ore.m_65385_(new Level(dimension, otherRock.m_49966_()), new Random(0), ORIGIN), name);
		});
	}
}
