/*
 * Sword on RestorestoneItem.TIER passing 3 and -2.4f, registered as
 * stone_of_restore:restorestonesword and listed in the armor's creative tab, not the tools'.
 */
package torriro.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class RestorestoneswordItem extends SwordItem {
	public RestorestoneswordItem() {
		super(RestorestoneItem.TIER, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		setRegistryName("stone_of_restore:restorestonesword");
	}
}
