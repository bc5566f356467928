/*
 * Block entity holding no state or logic; its constructor binds it to the H_PORE type of
 * TorriRoModBlockEntities.
 */
package torriro.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import torriro.init.TorriRoModBlockEntities;

public class HPoreBlockEntity extends BlockEntity {
	public HPoreBlockEntity(BlockPos position, BlockState state) {
		super(TorriRoModBlockEntities.H_PORE, position, state);
	}
}
