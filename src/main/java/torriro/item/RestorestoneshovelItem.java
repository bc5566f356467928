/*
 * Shovel on RestorestoneItem.TIER passing 1.5f and -3f to ShovelItem, in a creative tab,
 * registered as stone_of_restore:restorestoneshovel.
 */
package torriro.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class RestorestoneshovelItem extends ShovelItem {
	public RestorestoneshovelItem() {
		super(RestorestoneItem.TIER, 1.5f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("stone_of_restore:restorestoneshovel");
	}
}
