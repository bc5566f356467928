/*
 * Block entity without fields or logic of its own; the constructor binds it to
 * TorriRoModBlockEntities.H_PBLOCK at the given position.
 */
package torriro.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import torriro.init.TorriRoModBlockEntities;

public class HPblockBlockEntity extends BlockEntity {
	public HPblockBlockEntity(BlockPos position, BlockState state) {
		super(TorriRoModBlockEntities.H_PBLOCK, position, state);
	}
}
