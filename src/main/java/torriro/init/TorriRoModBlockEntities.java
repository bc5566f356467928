/*
 * Builds one BlockEntityType for each of nine blocks from TorriRoModBlocks, pairing each block
 * with the constructor of its block entity class and a namespaced id, and collects them in a
 * private list. Registration into the game happens later, when Forge fires the block-entity
 * registry event on the mod bus. Each field is created while the class initializes, and
 * registerTileEntity then hands the whole list over in one call.
 */
package torriro.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import torriro.block.entity.EnderHPoreBlockEntity;
import torriro.block.entity.EnderfulloreBlockEntity;
import torriro.block.entity.FullblockBlockEntity;
import torriro.block.entity.FulloreBlockEntity;
import torriro.block.entity.HPblockBlockEntity;
import torriro.block.entity.HPoreBlockEntity;
import torriro.block.entity.NetherHPoreBlockEntity;
import torriro.block.entity.NetherfulloreBlockEntity;
import torriro.block.entity.RestorestoneOPblockBlockEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TorriRoModBlockEntities {
	/**
	 * This list is declared above every field that calls register because static initializers run
	 * in textual order. Below them it would still be null when the first register call tried to
	 * add to it.
	 */
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	public static final BlockEntityType<?> H_PBLOCK = register("stone_of_restore:h_pblock", TorriRoModBlocks.H_PBLOCK, HPblockBlockEntity::new);
	public static final BlockEntityType<?> H_PORE = register("stone_of_restore:h_pore", TorriRoModBlocks.H_PORE, HPoreBlockEntity::new);
	public static final BlockEntityType<?> NETHER_H_PORE = register("stone_of_restore:nether_h_pore", TorriRoModBlocks.NETHER_H_PORE, NetherHPoreBlockEntity::new);
	public static final BlockEntityType<?> ENDER_H_PORE = register("stone_of_restore:ender_h_pore", TorriRoModBlocks.ENDER_H_PORE, EnderHPoreBlockEntity::new);
	public static final BlockEntityType<?> FULLBLOCK = register("stone_of_restore:fullblock", TorriRoModBlocks.FULLBLOCK, FullblockBlockEntity::new);
	public static final BlockEntityType<?> FULLORE = register("stone_of_restore:fullore", TorriRoModBlocks.FULLORE, FulloreBlockEntity::new);
	public static final BlockEntityType<?> NETHERFULLORE = register("stone_of_restore:netherfullore", TorriRoModBlocks.NETHERFULLORE, NetherfulloreBlockEntity::new);
	public static final BlockEntityType<?> ENDERFULLORE = register("stone_of_restore:enderfullore", TorriRoModBlocks.ENDERFULLORE, EnderfulloreBlockEntity::new);
	public static final BlockEntityType<?> RESTORESTONE_O_PBLOCK = register("stone_of_restore:restorestone_o_pblock", TorriRoModBlocks.RESTORESTONE_O_PBLOCK, RestorestoneOPblockBlockEntity::new);

	/**
	 * Builds the type for a single block, gives it the registry name, appends it to REGISTRY, and
	 * returns it so the public constant and the list hold the same instance.
	 */
	private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		BlockEntityType<?> blockEntityType = BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null).setRegistryName(registryname);
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}

	@SubscribeEvent
	public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
		// Passes all nine collected types at once, in declaration order. The zero-length array
		// only supplies the element type, so toArray allocates one of the right size.
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
	}
}
