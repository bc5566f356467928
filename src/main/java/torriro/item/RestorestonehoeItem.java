/*
 * Hoe on RestorestoneItem.TIER passing -4 and 0f to HoeItem, registered as
 * stone_of_restore:restorestonehoe in a creative tab.
 */
package torriro.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class RestorestonehoeItem extends HoeItem {
	public RestorestonehoeItem() {
		super(RestorestoneItem.TIER, -4, 0f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("stone_of_restore:restorestonehoe");
	}
}
