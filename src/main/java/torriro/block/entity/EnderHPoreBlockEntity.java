/*
 * Block entity with no fields or logic of its own; its constructor ties it to the ENDER_H_PORE
 * type in TorriRoModBlockEntities.
 */
package torriro.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import torriro.init.TorriRoModBlockEntities;

public class EnderHPoreBlockEntity extends BlockEntity {
	public EnderHPoreBlockEntity(BlockPos position, BlockState state) {
		super(TorriRoModBlockEntities.ENDER_H_PORE, position, state);
	}
}
