/*
 * A plain item registered as stone_of_restore:restorestone that also holds the Tier for restore
 * stone tools, whose repair ingredient is this same item.
 */
package torriro.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import torriro.init.TorriRoModItems;

public class RestorestoneItem extends Item {
	// the tier of the restore stone tools
	public static final Tier TIER = new Tier() {
		@Override
		public int m_6609_() {
			return 2000;
		}

		@Override
		public float m_6624_() {
			return 9f;
		}

		@Override
		public float m_6631_() {
			return 4f;
		}

		@Override
		public int m_6604_() {
			return 4;
		}

		@Override
		public int m_6601_() {
			return 15;
		}

		@Override
		public Ingredient m_6282_() {
			// TorriRoModItems.RESTORESTONE is read at each call, not when TIER is built, so it
			// only has to be set before the first call.
			return Ingredient.m_43929_(TorriRoModItems.RESTORESTONE);
		}
	};

	public RestorestoneItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64));
		setRegistryName("stone_of_restore:restorestone");
	}
}
