package torriro;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once for all tests, through the stand-in's loading steps, as the host does at start. */
final class TestMod {
	/**
	 * 25 names in a fixed order; AdvancementsTest drops the first or the last to test one missing.
	 */
	static final List<String> FOODS = List.of("apple", "bakedpotato", "beetroot", "beetrootsoup", "bread", "carrot", "chorusfrult", "chicken", "cod",
			"mutton", "porkchop", "rabbit", "salmon", "cookie", "driedkelp", "goldencarrot", "honeybottle", "melonslice", "mushroomstew", "potato",
			"pumpkinpie", "rabbitstew", "steak", "sweetberries", "tropicalfish");
	private static BiomeLoadingEvent biome;

	/**
	 * Synchronized so test classes load the mod once; a failed load leaves biome null and the next
	 * call retries.
	 */
	static synchronized BiomeLoadingEvent load() throws Exception {
		if (biome == null)
			biome = ModLoader.load();
		return biome;
	}

	static ResourceLocation name(String path) {
		return new ResourceLocation("stone_of_restore:" + path);
	}
}
