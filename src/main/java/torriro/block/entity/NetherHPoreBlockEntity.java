/*
 * Block entity with no fields or logic of its own; its constructor ties it to the NETHER_H_PORE
 * type in TorriRoModBlockEntities.
 */
package torriro.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import torriro.init.TorriRoModBlockEntities;

public class NetherHPoreBlockEntity extends BlockEntity {
	public NetherHPoreBlockEntity(BlockPos position, BlockState state) {
		super(TorriRoModBlockEntities.NETHER_H_PORE, position, state);
	}
}
