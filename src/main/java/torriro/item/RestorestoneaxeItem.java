/*
 * Axe on RestorestoneItem.TIER passing 5f and -3f to AxeItem, in a creative tab, registered as
 * stone_of_restore:restorestoneaxe.
 */
package torriro.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class RestorestoneaxeItem extends AxeItem {
	public RestorestoneaxeItem() {
		super(RestorestoneItem.TIER, 5f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("stone_of_restore:restorestoneaxe");
	}
}
