package torriro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import torriro.init.TorriRoModBlocks;
import torriro.init.TorriRoModItems;

/**
 * Checks the registered items: their count, that each public field of TorriRoModItems is the item
 * under its lowercased name, and which items give true from m_41472_. It also checks the classes
 * of the restore stone tools and armour, and that the all-tool is a TieredItem answering true for
 * two blocks.
 */
class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		TestMod.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.m_7745_(TestMod.name(name));
	}

	@Test
	void theItemsAreRegisteredUnderTheirNamesAndAreOfTheirKinds() throws Exception {
		// Exactly 76, so any extra or missing item fails.
		assertEquals(76, ForgeRegistries.ITEMS.m_6566_().size());
		// Lowercasing a field name gives its registry path, for example H_PAPPLE becomes h_papple;
		// each field must be static, since get receives null.
		for (Field field : TorriRoModItems.class.getFields())
			assertSame(field.get(null), item(field.getName().toLowerCase()), field.getName());

		// Each of the 25 foods is checked in both its h_p and fu forms.
		for (String food : TestMod.FOODS) {
			assertTrue(item("h_p" + food).m_41472_(), food);
			assertTrue(item("fu" + food).m_41472_(), food);
		}
		for (String food : List.of("h_pingot", "fullingot"))
			assertTrue(item(food).m_41472_(), food);
		for (String plain : List.of("h_ppowder", "fullpowder", "restorestone", "obsidianstick", "kingofrestore_medals", "h_pblock"))
			assertFalse(item(plain).m_41472_(), plain);

		Map.of("restorestonesword", SwordItem.class, "restorestoneaxe", AxeItem.class, "restorestonehoe", HoeItem.class, "restorestonepickaxe",
				PickaxeItem.class, "restorestoneshovel", ShovelItem.class, "restorestonearmor_helmet", ArmorItem.class, "restorestonearmor_chestplate",
				ArmorItem.class, "restorestonearmor_leggings", ArmorItem.class, "restorestonearmor_boots", ArmorItem.class)
				.forEach((name, kind) -> assertInstanceOf(kind, item(name), name));
		// assertInstanceOf hands back the item, which the next check uses.
		Item allTool = assertInstanceOf(TieredItem.class, item("restorestonealltool"));
		// Both vanilla f_50069_ and the mod's H_PBLOCK must give true.
		assertTrue(allTool.m_8096_(Blocks.f_50069_.m_49966_()) && allTool.m_8096_(TorriRoModBlocks.H_PBLOCK.m_49966_()));
	}
}
