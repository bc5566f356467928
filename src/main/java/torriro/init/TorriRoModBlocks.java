/*
 * Creates one instance of each of the mod's nine blocks, collects them in declaration order in a
 * private list, and hands the whole list to the block registry when the Block register event
 * arrives on the mod bus.
 */
package torriro.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import torriro.block.EnderHPoreBlock;
import torriro.block.EnderfulloreBlock;
import torriro.block.FullblockBlock;
import torriro.block.FulloreBlock;
import torriro.block.HPblockBlock;
import torriro.block.HPoreBlock;
import torriro.block.NetherHPoreBlock;
import torriro.block.NetherfulloreBlock;
import torriro.block.RestorestoneOPblockBlock;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TorriRoModBlocks {
	/**
	 * Must stay above the block fields: static initializers run top to bottom, so register would
	 * otherwise add to a null list and class initialization would fail.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block H_PBLOCK = register(new HPblockBlock());
	public static final Block H_PORE = register(new HPoreBlock());
	public static final Block NETHER_H_PORE = register(new NetherHPoreBlock());
	public static final Block ENDER_H_PORE = register(new EnderHPoreBlock());
	public static final Block FULLBLOCK = register(new FullblockBlock());
	public static final Block FULLORE = register(new FulloreBlock());
	public static final Block NETHERFULLORE = register(new NetherfulloreBlock());
	public static final Block ENDERFULLORE = register(new EnderfulloreBlock());
	public static final Block RESTORESTONE_O_PBLOCK = register(new RestorestoneOPblockBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Registers in field order; the fields are built when the class initializes, at the latest
		// on the first call of this method.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
