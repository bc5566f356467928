/*
 * Food item that passes 1 to m_41487_, like the other stews, and 6 and 0.6f to the food builder,
 * matching FubeetrootsoupItem.
 */
package torriro.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class FumushroomstewItem extends Item {
	public FumushroomstewItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(1)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.6f).m_38767_()));
		setRegistryName("stone_of_restore:fumushroomstew");
	}
}
