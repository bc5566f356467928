/*
 * Tool on RestorestoneItem.TIER, registered as stone_of_restore:restorestonealltool, that treats
 * all blocks alike: m_8096_ answers true for every block state, and m_8102_ returns the tier's
 * m_6624_ value for any stack and block.
 */
package torriro.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.state.BlockState;

public class RestorestonealltoolItem extends TieredItem {
	public RestorestonealltoolItem() {
		super(RestorestoneItem.TIER, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("stone_of_restore:restorestonealltool");
	}

	@Override
	public boolean m_8096_(BlockState blockstate) {
		return true;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return RestorestoneItem.TIER.m_6624_();
	}
}
