/*
 * Registers the mod's ore features and adds their configured forms to world generation through
 * Forge events. A static map, filled once in a static initializer, pairs each feature with a
 * generation stage, allowed biome names and a configured feature. The mod-bus handler registers
 * the features and their configured features, and a Forge-bus handler reads the same map on every
 * biome load.
 */
package torriro.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import torriro.world.features.ores.EnderHPoreFeature;
import torriro.world.features.ores.EnderfulloreFeature;
import torriro.world.features.ores.FulloreFeature;
import torriro.world.features.ores.HPoreFeature;
import torriro.world.features.ores.NetherHPoreFeature;
import torriro.world.features.ores.NetherfulloreFeature;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TorriRoModFeatures {
	/**
	 * Keys are feature objects, so a repeated feature would overwrite its earlier entry, and
	 * HashMap iteration order leaves the ore order unfixed.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(HPoreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HPoreFeature.GENERATE_BIOMES, HPoreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherHPoreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherHPoreFeature.GENERATE_BIOMES, NetherHPoreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(EnderHPoreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EnderHPoreFeature.GENERATE_BIOMES, EnderHPoreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(FulloreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FulloreFeature.GENERATE_BIOMES, FulloreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherfulloreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherfulloreFeature.GENERATE_BIOMES, NetherfulloreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(EnderfulloreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EnderfulloreFeature.GENERATE_BIOMES, EnderfulloreFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// A zero-length array lets toArray allocate one sized to the key set.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Each configured feature is stored under its feature's registry name, so both share one
		// id.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * With no bus given, this subscribes to the default Forge bus, where biome loading events
	 * fire, unlike the mod-bus outer class.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means the feature generates in every biome
				if (registration.biomes() != null && !registration.biomes().contains(event.getName())) {
					continue;
				}
				// A supplier is added, which returns the stored configured feature each time
				// generation asks for it.
				event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}

	/**
	 * Biome names are matched against the event's name, and the stage selects which generation
	 * list receives the feature.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
