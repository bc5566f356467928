package torriro.item;

import net.minecraft.world.item.Item;

import torriro.init.TorriRoModItems;

// the 1.12.2 holder that the procedures read: the item of TorriRoModItems.H_PMELONSLICE
public class ItemHPmelonslice {
	public static final Item block = TorriRoModItems.H_PMELONSLICE;
}
