/*
 * Block type whose tick hook forwards to a procedure. The hook is the one the game calls with a
 * Random, and it passes on only the level and the block's integer coordinates.
 */
package net.daldetia.goodblock.block;

import java.util.Random;

import net.daldetia.goodblock.procedures.Paletreespa1GengXinYouXiKeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Paletreespa1Block extends Block {
	public Paletreespa1Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_());
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The position is unpacked into three ints, x, y and z, in that order; the block state and
		// the Random are not used.
		Paletreespa1GengXinYouXiKeProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
