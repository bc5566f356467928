/*
 * Creates every item of the mod as a static constant and collects each one in a private list that
 * the item registry event later registers in one batch. Most items are instances of their own item
 * classes. Others are BlockItems that wrap a block from TorriRoModBlocks, use a shared creative
 * tab, and take the block's registry name. Each group of items follows its own block and ore
 * entries, and the armor set is made from four nested classes. Nothing is registered until Forge
 * calls registerItems on the mod bus, and only the first use of this class creates the items.
 */
package torriro.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import torriro.item.FuappleItem;
import torriro.item.FubakedpotatoItem;
import torriro.item.FubeetrootItem;
import torriro.item.FubeetrootsoupItem;
import torriro.item.FubreadItem;
import torriro.item.FucarrotItem;
import torriro.item.FuchickenItem;
import torriro.item.FuchorusfrultItem;
import torriro.item.FucodItem;
import torriro.item.FucookieItem;
import torriro.item.FudriedkelpItem;
import torriro.item.FugoldencarrotItem;
import torriro.item.FuhoneybottleItem;
import torriro.item.FullingotItem;
import torriro.item.FullpowderItem;
import torriro.item.FumelonsliceItem;
import torriro.item.FumushroomstewItem;
import torriro.item.FumuttonItem;
import torriro.item.FuporkchopItem;
import torriro.item.FupotatoItem;
import torriro.item.FupumpkinpieItem;
import torriro.item.FurabbitItem;
import torriro.item.FurabbitstewItem;
import torriro.item.FusalmonItem;
import torriro.item.FusteakItem;
import torriro.item.FusweetberriesItem;
import torriro.item.FutropicalfishItem;
import torriro.item.HPappleItem;
import torriro.item.HPbakedpotatoItem;
import torriro.item.HPbeetrootItem;
import torriro.item.HPbeetrootsoupItem;
import torriro.item.HPbreadItem;
import torriro.item.HPcarrotItem;
import torriro.item.HPchickenItem;
import torriro.item.HPchorusfrultItem;
import torriro.item.HPcodItem;
import torriro.item.HPcookieItem;
import torriro.item.HPdriedkelpItem;
import torriro.item.HPgoldencarrotItem;
import torriro.item.HPhoneybottleItem;
import torriro.item.HPingotItem;
import torriro.item.HPmelonsliceItem;
import torriro.item.HPmushroomstewItem;
import torriro.item.HPmuttonItem;
import torriro.item.HPporkchopItem;
import torriro.item.HPpotatoItem;
import torriro.item.HPpowderItem;
import torriro.item.HPpumpkinpieItem;
import torriro.item.HPrabbitItem;
import torriro.item.HPrabbitstewItem;
import torriro.item.HPsalmonItem;
import torriro.item.HPsteakItem;
import torriro.item.HPsweetberriesItem;
import torriro.item.HPtropicalfishItem;
import torriro.item.KingofrestoreMedalsItem;
import torriro.item.ObsidianstickItem;
import torriro.item.RestorestoneItem;
import torriro.item.RestorestonealltoolItem;
import torriro.item.RestorestonearmorItem;
import torriro.item.RestorestoneaxeItem;
import torriro.item.RestorestonehoeItem;
import torriro.item.RestorestonepickaxeItem;
import torriro.item.RestorestoneshovelItem;
import torriro.item.RestorestoneswordItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TorriRoModItems {
	/**
	 * This must stay the first static field. The initializers below all append to it in textual
	 * order, and if it were declared later it would still be null when the first of them ran.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Standalone items go through register(Item), which only records the instance. Nothing here
	 * sets a registry name on these items.
	 */
	public static final Item H_PPOWDER = register(new HPpowderItem());
	public static final Item H_PINGOT = register(new HPingotItem());
	/**
	 * Block items pass a block and a tab instead, so the second overload wraps the block in a
	 * BlockItem with the same id. Reading TorriRoModBlocks here initializes that class first if it
	 * has not been initialized already.
	 */
	public static final Item H_PBLOCK = register(TorriRoModBlocks.H_PBLOCK, CreativeModeTab.f_40749_);
	public static final Item H_PAPPLE = register(new HPappleItem());
	public static final Item H_PBAKEDPOTATO = register(new HPbakedpotatoItem());
	public static final Item H_PBEETROOT = register(new HPbeetrootItem());
	public static final Item H_PBEETROOTSOUP = register(new HPbeetrootsoupItem());
	public static final Item H_PBREAD = register(new HPbreadItem());
	public static final Item H_PCARROT = register(new HPcarrotItem());
	public static final Item H_PCHORUSFRULT = register(new HPchorusfrultItem());
	public static final Item H_PCHICKEN = register(new HPchickenItem());
	public static final Item H_PCOD = register(new HPcodItem());
	public static final Item H_PMUTTON = register(new HPmuttonItem());
	public static final Item H_PPORKCHOP = register(new HPporkchopItem());
	public static final Item H_PRABBIT = register(new HPrabbitItem());
	public static final Item H_PSALMON = register(new HPsalmonItem());
	public static final Item H_PCOOKIE = register(new HPcookieItem());
	public static final Item H_PDRIEDKELP = register(new HPdriedkelpItem());
	public static final Item H_PGOLDENCARROT = register(new HPgoldencarrotItem());
	public static final Item H_PHONEYBOTTLE = register(new HPhoneybottleItem());
	public static final Item H_PMELONSLICE = register(new HPmelonsliceItem());
	public static final Item H_PMUSHROOMSTEW = register(new HPmushroomstewItem());
	public static final Item H_PPOTATO = register(new HPpotatoItem());
	public static final Item H_PPUMPKINPIE = register(new HPpumpkinpieItem());
	public static final Item H_PRABBITSTEW = register(new HPrabbitstewItem());
	public static final Item H_PSTEAK = register(new HPsteakItem());
	public static final Item H_PSWEETBERRIES = register(new HPsweetberriesItem());
	public static final Item H_PTROPICALFISH = register(new HPtropicalfishItem());
	/**
	 * Each of the three ore blocks also gets an item form through the same overload, so all three
	 * carry the same tab as the H_PBLOCK item.
	 */
	public static final Item H_PORE = register(TorriRoModBlocks.H_PORE, CreativeModeTab.f_40749_);
	public static final Item NETHER_H_PORE = register(TorriRoModBlocks.NETHER_H_PORE, CreativeModeTab.f_40749_);
	public static final Item ENDER_H_PORE = register(TorriRoModBlocks.ENDER_H_PORE, CreativeModeTab.f_40749_);
	/**
	 * The second family repeats the same layout as the first: powder, ingot, a block item, then
	 * one item per food kind, followed by its three ore block items.
	 */
	public static final Item FULLPOWDER = register(new FullpowderItem());
	public static final Item FULLINGOT = register(new FullingotItem());
	public static final Item FULLBLOCK = register(TorriRoModBlocks.FULLBLOCK, CreativeModeTab.f_40749_);
	public static final Item FUAPPLE = register(new FuappleItem());
	public static final Item FUBAKEDPOTATO = register(new FubakedpotatoItem());
	public static final Item FUBEETROOT = register(new FubeetrootItem());
	public static final Item FUBEETROOTSOUP = register(new FubeetrootsoupItem());
	public static final Item FUBREAD = register(new FubreadItem());
	public static final Item FUCARROT = register(new FucarrotItem());
	public static final Item FUCHORUSFRULT = register(new FuchorusfrultItem());
	public static final Item FUCHICKEN = register(new FuchickenItem());
	public static final Item FUCOD = register(new FucodItem());
	public static final Item FUMUTTON = register(new FumuttonItem());
	public static final Item FUPORKCHOP = register(new FuporkchopItem());
	public static final Item FURABBIT = register(new FurabbitItem());
	public static final Item FUSALMON = register(new FusalmonItem());
	public static final Item FUCOOKIE = register(new FucookieItem());
	public static final Item FUDRIEDKELP = register(new FudriedkelpItem());
	public static final Item FUGOLDENCARROT = register(new FugoldencarrotItem());
	public static final Item FUHONEYBOTTLE = register(new FuhoneybottleItem());
	public static final Item FUMELONSLICE = register(new FumelonsliceItem());
	public static final Item FUMUSHROOMSTEW = register(new FumushroomstewItem());
	public static final Item FUPOTATO = register(new FupotatoItem());
	public static final Item FUPUMPKINPIE = register(new FupumpkinpieItem());
	public static final Item FURABBITSTEW = register(new FurabbitstewItem());
	public static final Item FUSTEAK = register(new FusteakItem());
	public static final Item FUSWEETBERRIES = register(new FusweetberriesItem());
	public static final Item FUTROPICALFISH = register(new FutropicalfishItem());
	public static final Item FULLORE = register(TorriRoModBlocks.FULLORE, CreativeModeTab.f_40749_);
	public static final Item NETHERFULLORE = register(TorriRoModBlocks.NETHERFULLORE, CreativeModeTab.f_40749_);
	public static final Item ENDERFULLORE = register(TorriRoModBlocks.ENDERFULLORE, CreativeModeTab.f_40749_);
	public static final Item RESTORESTONE = register(new RestorestoneItem());
	public static final Item RESTORESTONESWORD = register(new RestorestoneswordItem());
	public static final Item RESTORESTONEAXE = register(new RestorestoneaxeItem());
	public static final Item RESTORESTONEHOE = register(new RestorestonehoeItem());
	public static final Item RESTORESTONEPICKAXE = register(new RestorestonepickaxeItem());
	public static final Item RESTORESTONESHOVEL = register(new RestorestoneshovelItem());
	public static final Item OBSIDIANSTICK = register(new ObsidianstickItem());
	public static final Item RESTORESTONEALLTOOL = register(new RestorestonealltoolItem());
	/**
	 * The armor is split into four nested classes of RestorestonearmorItem, and each slot is
	 * registered as a separate item.
	 */
	public static final Item RESTORESTONEARMOR_HELMET = register(new RestorestonearmorItem.Helmet());
	public static final Item RESTORESTONEARMOR_CHESTPLATE = register(new RestorestonearmorItem.Chestplate());
	public static final Item RESTORESTONEARMOR_LEGGINGS = register(new RestorestonearmorItem.Leggings());
	public static final Item RESTORESTONEARMOR_BOOTS = register(new RestorestonearmorItem.Boots());
	/**
	 * This is the last block-backed item, and the only one here whose block is not part of the two
	 * ore families.
	 */
	public static final Item RESTORESTONE_O_PBLOCK = register(TorriRoModBlocks.RESTORESTONE_O_PBLOCK, CreativeModeTab.f_40749_);
	public static final Item KINGOFRESTORE_MEDALS = register(new KingofrestoreMedalsItem());

	/**
	 * Stores the item and returns the same instance, so each constant is exactly the object that
	 * registerItems later passes on. The list is never checked for duplicates, so adding the same
	 * object twice would add it twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Each call builds a fresh Item.Properties object with the given tab. The registry name is
	 * copied from the block, so the block must already have one when this runs. The resulting
	 * BlockItem then goes through register(Item), so it joins the same list in declaration order.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// All the constants are in the list by the time this runs, because calling this static
		// method forces the class to initialize first. The list holds 76 entries, 9 of them
		// BlockItems and 67 standalone items, and they are passed to the registry in the order
		// declared above.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
