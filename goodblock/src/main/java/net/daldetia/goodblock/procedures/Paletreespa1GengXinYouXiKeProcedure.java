/*
 * Grows one fixed-shape tree of pale wood logs and leaves at the given position on about 70% of
 * calls, since Math.random() returns a value in [0, 1) that must exceed 0.3. The trunk rises from
 * y to y + 7. Two square leaf layers surround it at y + 3 and y + 4, a cross of four leaves rings
 * it at each of y + 5 to y + 7, and one leaf caps it. Except for the base, each block is written
 * only where the m_46859_ test on its own position passes, so a failed test skips just that block
 * and the rest of the shape is still placed. All writes go to the LevelAccessor passed in, and
 * nothing is kept between calls.
 */
package net.daldetia.goodblock.procedures;

import net.daldetia.goodblock.init.GoodblockModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute method and no fields, so separate calls share nothing but the
 * world they are given.
 */
public class Paletreespa1GengXinYouXiKeProcedure {
	/**
	 * Every position is a fixed integer offset from the base coordinates, spanning x - 2 to x + 2,
	 * y to y + 8 and z - 2 to z + 2. Nothing is returned, so a caller cannot tell whether the tree
	 * grew or how many blocks were placed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// About 30% of calls do nothing, because any draw from 0.0 up to 0.3 skips the whole body;
		// for example 0.25 places nothing and 0.31 grows the tree.
		if (Math.random() > 0.3) {
			// The base and the first log share one guard on y + 1. The base block at y is replaced
			// without testing y itself, and if y + 1 fails neither is placed, though y + 2 and up
			// are still tried separately.
			if (world.m_46859_(new BlockPos(x, y + 1, z))) {
				world.m_7731_(new BlockPos(x, y, z), GoodblockModBlocks.PALE_WOOD_LOG.get().m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y + 1, z), GoodblockModBlocks.PALE_WOOD_LOG.get().m_49966_(), 3);
			}
			// The trunk from y + 2 to y + 7 gets one independent test per height, so a failure
			// leaves a gap in the trunk but does not stop the logs above it.
			if (world.m_46859_(new BlockPos(x, y + 2, z)))
				world.m_7731_(new BlockPos(x, y + 2, z), GoodblockModBlocks.PALE_WOOD_LOG.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x, y + 3, z)))
				world.m_7731_(new BlockPos(x, y + 3, z), GoodblockModBlocks.PALE_WOOD_LOG.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x, y + 4, z)))
				world.m_7731_(new BlockPos(x, y + 4, z), GoodblockModBlocks.PALE_WOOD_LOG.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x, y + 5, z)))
				world.m_7731_(new BlockPos(x, y + 5, z), GoodblockModBlocks.PALE_WOOD_LOG.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x, y + 6, z)))
				world.m_7731_(new BlockPos(x, y + 6, z), GoodblockModBlocks.PALE_WOOD_LOG.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x, y + 7, z)))
				world.m_7731_(new BlockPos(x, y + 7, z), GoodblockModBlocks.PALE_WOOD_LOG.get().m_49966_(), 3);
			// The first leaf layer at y + 3 is a 5x5 square with x and z offsets from -2 to +2. It
			// has 24 cells in all, because the centre column already holds the trunk log placed
			// above and is left out; this row at z therefore keeps only the four side cells.
			if (world.m_46859_(new BlockPos(x + 1, y + 3, z)))
				world.m_7731_(new BlockPos(x + 1, y + 3, z), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x + 2, y + 3, z)))
				world.m_7731_(new BlockPos(x + 2, y + 3, z), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 1, y + 3, z)))
				world.m_7731_(new BlockPos(x - 1, y + 3, z), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 2, y + 3, z)))
				world.m_7731_(new BlockPos(x - 2, y + 3, z), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			// Row z + 1 of the y + 3 layer uses all five x offsets including 0, since away from
			// the trunk column no cell is skipped.
			if (world.m_46859_(new BlockPos(x + 1, y + 3, z + 1)))
				world.m_7731_(new BlockPos(x + 1, y + 3, z + 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x + 2, y + 3, z + 1)))
				world.m_7731_(new BlockPos(x + 2, y + 3, z + 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 1, y + 3, z + 1)))
				world.m_7731_(new BlockPos(x - 1, y + 3, z + 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 2, y + 3, z + 1)))
				world.m_7731_(new BlockPos(x - 2, y + 3, z + 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x, y + 3, z + 1)))
				world.m_7731_(new BlockPos(x, y + 3, z + 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			// Row z + 2 is the far edge of the square on the plus z side.
			if (world.m_46859_(new BlockPos(x + 1, y + 3, z + 2)))
				world.m_7731_(new BlockPos(x + 1, y + 3, z + 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x + 2, y + 3, z + 2)))
				world.m_7731_(new BlockPos(x + 2, y + 3, z + 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 1, y + 3, z + 2)))
				world.m_7731_(new BlockPos(x - 1, y + 3, z + 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 2, y + 3, z + 2)))
				world.m_7731_(new BlockPos(x - 2, y + 3, z + 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x, y + 3, z + 2)))
				world.m_7731_(new BlockPos(x, y + 3, z + 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			// Rows z - 1 and z - 2 mirror z + 1 and z + 2, which makes the square symmetric around
			// the trunk.
			if (world.m_46859_(new BlockPos(x + 1, y + 3, z - 1)))
				world.m_7731_(new BlockPos(x + 1, y + 3, z - 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x + 2, y + 3, z - 1)))
				world.m_7731_(new BlockPos(x + 2, y + 3, z - 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 1, y + 3, z - 1)))
				world.m_7731_(new BlockPos(x - 1, y + 3, z - 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 2, y + 3, z - 1)))
				world.m_7731_(new BlockPos(x - 2, y + 3, z - 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x, y + 3, z - 1)))
				world.m_7731_(new BlockPos(x, y + 3, z - 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x + 1, y + 3, z - 2)))
				world.m_7731_(new BlockPos(x + 1, y + 3, z - 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x + 2, y + 3, z - 2)))
				world.m_7731_(new BlockPos(x + 2, y + 3, z - 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 1, y + 3, z - 2)))
				world.m_7731_(new BlockPos(x - 1, y + 3, z - 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 2, y + 3, z - 2)))
				world.m_7731_(new BlockPos(x - 2, y + 3, z - 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x, y + 3, z - 2)))
				world.m_7731_(new BlockPos(x, y + 3, z - 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			// The second leaf layer at y + 4 repeats the 24-cell pattern of y + 3 in the same row
			// order, so the widest part of the crown is two blocks tall.
			if (world.m_46859_(new BlockPos(x + 1, y + 4, z)))
				world.m_7731_(new BlockPos(x + 1, y + 4, z), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x + 2, y + 4, z)))
				world.m_7731_(new BlockPos(x + 2, y + 4, z), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 1, y + 4, z)))
				world.m_7731_(new BlockPos(x - 1, y + 4, z), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 2, y + 4, z)))
				world.m_7731_(new BlockPos(x - 2, y + 4, z), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x + 1, y + 4, z + 1)))
				world.m_7731_(new BlockPos(x + 1, y + 4, z + 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x + 2, y + 4, z + 1)))
				world.m_7731_(new BlockPos(x + 2, y + 4, z + 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 1, y + 4, z + 1)))
				world.m_7731_(new BlockPos(x - 1, y + 4, z + 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 2, y + 4, z + 1)))
				world.m_7731_(new BlockPos(x - 2, y + 4, z + 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x, y + 4, z + 1)))
				world.m_7731_(new BlockPos(x, y + 4, z + 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x + 1, y + 4, z + 2)))
				world.m_7731_(new BlockPos(x + 1, y + 4, z + 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x + 2, y + 4, z + 2)))
				world.m_7731_(new BlockPos(x + 2, y + 4, z + 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 1, y + 4, z + 2)))
				world.m_7731_(new BlockPos(x - 1, y + 4, z + 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 2, y + 4, z + 2)))
				world.m_7731_(new BlockPos(x - 2, y + 4, z + 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x, y + 4, z + 2)))
				world.m_7731_(new BlockPos(x, y + 4, z + 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			// These minus z rows of the y + 4 layer mirror the plus z rows above.
			if (world.m_46859_(new BlockPos(x + 1, y + 4, z - 1)))
				world.m_7731_(new BlockPos(x + 1, y + 4, z - 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x + 2, y + 4, z - 1)))
				world.m_7731_(new BlockPos(x + 2, y + 4, z - 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 1, y + 4, z - 1)))
				world.m_7731_(new BlockPos(x - 1, y + 4, z - 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 2, y + 4, z - 1)))
				world.m_7731_(new BlockPos(x - 2, y + 4, z - 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x, y + 4, z - 1)))
				world.m_7731_(new BlockPos(x, y + 4, z - 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x + 1, y + 4, z - 2)))
				world.m_7731_(new BlockPos(x + 1, y + 4, z - 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x + 2, y + 4, z - 2)))
				world.m_7731_(new BlockPos(x + 2, y + 4, z - 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 1, y + 4, z - 2)))
				world.m_7731_(new BlockPos(x - 1, y + 4, z - 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 2, y + 4, z - 2)))
				world.m_7731_(new BlockPos(x - 2, y + 4, z - 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x, y + 4, z - 2)))
				world.m_7731_(new BlockPos(x, y + 4, z - 2), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			// Single leaf on top of the trunk at y + 8, one above the last log at y + 7.
			if (world.m_46859_(new BlockPos(x, y + 8, z)))
				world.m_7731_(new BlockPos(x, y + 8, z), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			// The top cross at y + 7 puts four leaves on the orthogonal neighbours of the trunk
			// and none on the diagonals, so the upper crown narrows from the 5x5 layers to a plus
			// shape.
			if (world.m_46859_(new BlockPos(x, y + 7, z - 1)))
				world.m_7731_(new BlockPos(x, y + 7, z - 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x, y + 7, z + 1)))
				world.m_7731_(new BlockPos(x, y + 7, z + 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x + 1, y + 7, z)))
				world.m_7731_(new BlockPos(x + 1, y + 7, z), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 1, y + 7, z)))
				world.m_7731_(new BlockPos(x - 1, y + 7, z), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			// This is the same four-leaf cross at y + 6.
			if (world.m_46859_(new BlockPos(x, y + 6, z - 1)))
				world.m_7731_(new BlockPos(x, y + 6, z - 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x, y + 6, z + 1)))
				world.m_7731_(new BlockPos(x, y + 6, z + 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x + 1, y + 6, z)))
				world.m_7731_(new BlockPos(x + 1, y + 6, z), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x - 1, y + 6, z)))
				world.m_7731_(new BlockPos(x - 1, y + 6, z), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			// This is the same cross at y + 5, and with y + 6 and y + 7 it forms a column of
			// crosses between the square layer at y + 4 and the cap at y + 8. Diagonal cells at
			// these heights are never touched.
			if (world.m_46859_(new BlockPos(x, y + 5, z - 1)))
				world.m_7731_(new BlockPos(x, y + 5, z - 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x, y + 5, z + 1)))
				world.m_7731_(new BlockPos(x, y + 5, z + 1), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			if (world.m_46859_(new BlockPos(x + 1, y + 5, z)))
				world.m_7731_(new BlockPos(x + 1, y + 5, z), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
			// This is the last placement. Counting the trunk, 48 square-layer leaves, 12 cross
			// leaves and the cap, one growth writes at most 8 logs and 61 leaves.
			if (world.m_46859_(new BlockPos(x - 1, y + 5, z)))
				world.m_7731_(new BlockPos(x - 1, y + 5, z), GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_(), 3);
		}
	}
}
