/*
 * Plain item registered as stone_of_restore:fullpowder; its properties set a creative tab and pass
 * 64 to m_41487_.
 */
package torriro.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class FullpowderItem extends Item {
	public FullpowderItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64));
		setRegistryName("stone_of_restore:fullpowder");
	}
}
