/*
 * Pickaxe on RestorestoneItem.TIER passing 1 and -2.8f to PickaxeItem, in a creative tab,
 * registered as stone_of_restore:restorestonepickaxe.
 */
package torriro.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class RestorestonepickaxeItem extends PickaxeItem {
	public RestorestonepickaxeItem() {
		super(RestorestoneItem.TIER, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("stone_of_restore:restorestonepickaxe");
	}
}
