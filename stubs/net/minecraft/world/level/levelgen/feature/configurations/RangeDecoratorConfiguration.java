// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;

public class RangeDecoratorConfiguration {
	/**
	 * The height is dropped here, unlike Minecraft, which stores it.
	 */
	public RangeDecoratorConfiguration(UniformHeight height) {
	}
}
