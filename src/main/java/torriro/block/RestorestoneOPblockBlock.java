/*
 * Block registered as stone_of_restore:restorestone_o_pblock, built like FulloreBlock but passing
 * 5f rather than 3f as the first m_60913_ value; each placement gets a
 * RestorestoneOPblockBlockEntity.
 */
package torriro.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import torriro.block.entity.RestorestoneOPblockBlockEntity;

public class RestorestoneOPblockBlock extends Block implements EntityBlock {
	public RestorestoneOPblockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(5f, 6f).m_60999_());
		setRegistryName("stone_of_restore:restorestone_o_pblock");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Called once per placed block with its position and state; each call returns a new
		// entity.
		return new RestorestoneOPblockBlockEntity(pos, state);
	}
}
