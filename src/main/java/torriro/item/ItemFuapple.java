package torriro.item;

import net.minecraft.world.item.Item;

import torriro.init.TorriRoModItems;

// the 1.12.2 holder that the procedures read: the item of TorriRoModItems.FUAPPLE
public class ItemFuapple {
	public static final Item block = TorriRoModItems.FUAPPLE;
}
