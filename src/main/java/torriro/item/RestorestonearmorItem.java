/*
 * Armor pieces of one shared material: the abstract class holds an anonymous ArmorMaterial, and
 * each nested class passes its slot and creative tab to the common constructor and sets its own
 * registry name. The material's per-slot numbers are looked up by the slot's m_20749_ index, and
 * its repair ingredient is TorriRoModItems.RESTORESTONE.
 */
package torriro.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

import torriro.init.TorriRoModItems;

public abstract class RestorestonearmorItem extends ArmorItem {
	private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_7366_(EquipmentSlot slot) {
			// Indexes a four-entry table, times 40: index 2 gives 16 * 40 = 640; an index outside
			// 0 to 3 throws ArrayIndexOutOfBoundsException.
			return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
		}

		@Override
		public int m_7365_(EquipmentSlot slot) {
			// Same index without a multiplier, so index 2 gives 8.
			return new int[]{3, 6, 8, 3}[slot.m_20749_()];
		}

		@Override
		public int m_6646_() {
			return 15;
		}

		@Override
		public SoundEvent m_7344_() {
			return SoundEvents.f_11677_;
		}

		@Override
		public Ingredient m_6230_() {
			// The item field is read on each call, not when MATERIAL is created, so building the
			// material does not touch TorriRoModItems.
			return Ingredient.m_43929_(TorriRoModItems.RESTORESTONE);
		}

		@Override
		public String m_6082_() {
			return "restorestonearmor";
		}

		@Override
		public float m_6651_() {
			return 2f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};

	public RestorestonearmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(MATERIAL, slot, properties);
	}

	public static class Helmet extends RestorestonearmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("stone_of_restore:restorestonearmor_helmet");
		}
	}

	public static class Chestplate extends RestorestonearmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("stone_of_restore:restorestonearmor_chestplate");
		}
	}

	public static class Leggings extends RestorestonearmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("stone_of_restore:restorestonearmor_leggings");
		}
	}

	public static class Boots extends RestorestonearmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("stone_of_restore:restorestonearmor_boots");
		}
	}
}
