/*
 * Grows a pale wood tree only when the seven cells from y + 1 to y + 7 all qualify and a random
 * draw succeeds, writing straight into the given LevelAccessor. It counts those cells first, then
 * places a trunk from y to y + 6 and two 5x5 leaf layers.
 */
package net.daldetia.goodblock.procedures;

import java.util.Random;

import net.daldetia.goodblock.init.GoodblockModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Paletreespa1GengXintreeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockState tree_levels_block = Blocks.f_50016_.m_49966_();
		double tree_height = 0;
		double tree_y_now = 0;
		double tree_z_now = 0;
		double tree_x_now = 0;
		double air_count = 0;
		tree_height = 7;
		tree_levels_block = GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_();
		// A cell qualifies if m_46859_ passes or its m_60767_() material is Material.f_76274_. The
		// counter is raised before each test, so offsets 1 to 7 are checked.
		for (int index0 = 0; index0 < (int) (tree_height); index0++) {
			tree_y_now = tree_y_now + 1;
			if (world.m_46859_(new BlockPos(x, y + (tree_y_now), z)) || world.m_8055_(new BlockPos(x, y + (tree_y_now), z)).m_60767_() == Material.f_76274_) {
				air_count = air_count + 1;
			}
		}
		// This reset makes the log loop below start at the base, offset 0, rather than at 7.
		tree_y_now = 0;
		// Both conditions are needed: m_14064_ on a fresh Random with -3 and 12 must give at least
		// 7, and every one of the seven cells must have qualified.
		if (Mth.m_14064_(new Random(), -3, 12) >= 7 && air_count >= tree_height) {
			world.m_7731_(new BlockPos(x, y, z), GoodblockModBlocks.PALE_WOOD_LOG.get().m_49966_(), 3);
			for (int index1 = 0; index1 < (int) (tree_height); index1++) {
				if (world.m_46859_(new BlockPos(x, y + (tree_y_now), z)) || world.m_8055_(new BlockPos(x, y + (tree_y_now), z)).m_60767_() == Material.f_76274_) {
					world.m_7731_(new BlockPos(x, y + (tree_y_now), z), GoodblockModBlocks.PALE_WOOD_LOG.get().m_49966_(), 3);
				}
				tree_y_now = tree_y_now + 1;
			}
			// 7 - 5 = 2, so the leaves fill y + 2 and y + 3, using only the m_46859_ test.
			tree_y_now = tree_height - 5;
			for (int index2 = 0; index2 < 2; index2++) {
				tree_x_now = -2;
				tree_z_now = -2;
				for (int index3 = 0; index3 < 5; index3++) {
					for (int index4 = 0; index4 < 5; index4++) {
						if (world.m_46859_(new BlockPos(x + (tree_x_now), y + (tree_y_now), z + (tree_z_now)))) {
							world.m_7731_(new BlockPos(x + (tree_x_now), y + (tree_y_now), z + (tree_z_now)), tree_levels_block, 3);
						}
						tree_x_now = tree_x_now + 1;
					}
					tree_x_now = -2;
					tree_z_now = tree_z_now + 1;
				}
				tree_y_now = tree_y_now + 1;
			}
		}
	}
}
