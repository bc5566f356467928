/*
 * Block entity with no fields or logic of its own; its constructor ties it to the NETHERFULLORE
 * type in TorriRoModBlockEntities.
 */
package torriro.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import torriro.init.TorriRoModBlockEntities;

public class NetherfulloreBlockEntity extends BlockEntity {
	public NetherfulloreBlockEntity(BlockPos position, BlockState state) {
		super(TorriRoModBlockEntities.NETHERFULLORE, position, state);
	}
}
