package torriro.item;

import net.minecraft.world.item.Item;

import torriro.init.TorriRoModItems;

// the 1.12.2 holder that the procedures read: the item of TorriRoModItems.H_PTROPICALFISH
public class ItemHPtropicalfish {
	public static final Item block = TorriRoModItems.H_PTROPICALFISH;
}
