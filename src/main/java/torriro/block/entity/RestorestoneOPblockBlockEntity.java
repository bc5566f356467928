/*
 * Block entity with no state or logic of its own; its constructor binds it to the
 * RESTORESTONE_O_PBLOCK type in TorriRoModBlockEntities.
 */
package torriro.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import torriro.init.TorriRoModBlockEntities;

public class RestorestoneOPblockBlockEntity extends BlockEntity {
	public RestorestoneOPblockBlockEntity(BlockPos position, BlockState state) {
		super(TorriRoModBlockEntities.RESTORESTONE_O_PBLOCK, position, state);
	}
}
