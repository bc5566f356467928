/*
 * Generates veins of TorriRoModBlocks.ENDER_H_PORE. m_142674_ runs the inherited OreFeature
 * placement only when the level's dimension key is Level.f_46430_, and the nested rule test lets a
 * vein replace only Blocks.f_50259_. CONFIGURED_FEATURE binds FEATURE to that rule test, a vein
 * size of 25 and a uniform height range between anchors 1 and 256.
 */
package torriro.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

import torriro.init.TorriRoModBlocks;

public class EnderHPoreFeature extends OreFeature {
	/**
	 * Must stay above CONFIGURED_FEATURE: static fields initialize in textual order, so the chain
	 * below would otherwise read a null FEATURE.
	 */
	public static final EnderHPoreFeature FEATURE = (EnderHPoreFeature) new EnderHPoreFeature().setRegistryName("stone_of_restore:ender_h_pore");
	/**
	 * Reading the nested INSTANCE here is what first initializes that class, and that
	 * initialization registers its rule test type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(EnderHPoreFeatureRuleTest.INSTANCE, TorriRoModBlocks.ENDER_H_PORE.m_49966_(), 25))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(256))))
			.m_64152_().m_64158_(20);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public EnderHPoreFeature() {
		// Passes OreConfiguration.f_67837_ up as the codec the Feature base constructor takes.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// == compares references, so any dimension key other than Level.f_46430_ makes the method
		// return false and place nothing.
		if (dimensionType == Level.f_46430_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Holds no state, so one INSTANCE serves every vein; Codec.unit always decodes to that
	 * INSTANCE and reads no fields.
	 */
	private static class EnderHPoreFeatureRuleTest extends RuleTest {
		static final EnderHPoreFeatureRuleTest INSTANCE = new EnderHPoreFeatureRuleTest();
		static final Codec<EnderHPoreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * The lambda fills RuleTestType's single method by returning codec.
		 */
		static final RuleTestType<EnderHPoreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("stone_of_restore:ender_h_pore_match"), (RuleTestType<EnderHPoreFeatureRuleTest>) () -> {
					return codec;
				});

		/**
		 * The random argument is ignored. For example, a state whose m_60734_ block is anything
		 * but Blocks.f_50259_ yields false and is left in place.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50259_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Ties this test to the type registered above, and through it to codec.
		 */
		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
