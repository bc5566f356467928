// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public class ForgeRegistry<V> extends Registry<V> {
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			Registry.m_122965_(this, ((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}
}
