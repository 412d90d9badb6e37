/*
 * Grows pale-tree saplings and compares every block in the level against the tree shape grow
 * builds, then checks that a blocking block survives and that radiation stops draining the boss
 * once it ends.
 */
package net.daldetia.goodblock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import net.daldetia.goodblock.init.GoodblockModBlocks;
import net.daldetia.goodblock.procedures.Paletreespa1GengXintreeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

class PaleTreeRadiationTest {
    // saplings 8 apart, if blocked with stone at a leaf spot, get one random tick each; checks every block, returns how many grew
    static int grow(int saplings, boolean blocked) {
        TestWorld world = new TestWorld();
        Block sapling = GoodblockModBlocks.PALETREESPA_1.get();
        Map<BlockPos, String> expected = new HashMap<>(), actual = new HashMap<>();
        int grown = 0;
        for (int i = 0; i < saplings; i++) {
            // 8 apart because a tree reaches two blocks either side of its trunk, so neighbouring
            // trees, spanning i*8-2 to i*8+2, never touch.
            BlockPos base = new BlockPos(i * 8, 0, 0);
            world.run("setblock " + i * 8 + " 0 0 goodblock:paletreespa_1");
            if (blocked) world.run("setblock " + (i * 8 + 1) + " 3 0 stone");
            sapling.m_7455_(sapling.m_49966_(), world.level, base, world.level.f_46441_);
            // Put in first so putIfAbsent below keeps stone expected at (+1, +3, 0) instead of
            // leaves.
            if (blocked) expected.put(base.m_7918_(1, 3, 0), "minecraft:stone");
            if (world.level.m_8055_(base).m_60713_(sapling)) {
                expected.put(base, "goodblock:paletreespa_1");
                continue;
            }
            grown++;
            // logs from the base to +7; leaves: 5x5 at +3 and +4, four round the trunk at +5 to +7, one on top
            for (int dy = 0; dy < 9; dy++)
                for (int dx = -2; dx < 3; dx++)
                    for (int dz = -2; dz < 3; dz++) {
                        boolean trunk = dx == 0 && dz == 0;
                        // && binds tighter than ||, so the last term alone limits dy 5 to 7 to the
                        // four blocks beside the trunk; a grown tree is 8 logs and 61 leaves (24
                        // and 24 at +3 and +4, 12 at +5 to +7, 1 on top).
                        if (trunk || dy == 3 || dy == 4 || dy > 4 && dy < 8 && Math.abs(dx) + Math.abs(dz) == 1)
                            expected.putIfAbsent(base.m_7918_(dx, dy, dz), "goodblock:pale_wood_" + (trunk && dy < 8 ? "log" : "leaves"));
                    }
        }
        // Every block in the level is collected, so an extra or missing block anywhere fails the
        // comparison.
        world.level.blocks().forEach((pos, state) -> actual.put(pos, state.toString()));
        assertEquals(expected, actual);
        return grown;
    }

    @Test
    void saplingGrowsThePaleTreeSevenTimesInTen() {
        int grown = grow(400, false);
        // 240 to 320 of 400 is 60 to 80 percent, a band of 40 either side of 280, seven in ten.
        assertTrue(grown >= 240 && grown <= 320, grown + " of 400 grew");
    }

    @Test
    void treeKeepsABlockInItsWay() {
        assertTrue(grow(20, true) > 0);
        TestWorld world = new TestWorld().run("setblock 0 3 0 stone");
        // Thirty calls must leave the level holding one block, the stone at (0, 3, 0) on the
        // trunk's path, so no try places anything.
        for (int i = 0; i < 30; i++) Paletreespa1GengXintreeProcedure.execute(world.level, 0, 0, 0, GoodblockModBlocks.PALE_WOOD_LEAVES.get().m_49966_());
        assertEquals(1, world.level.blocks().size());
    }

    @Test
    void radiationTakesThreeEachTickWhileItLasts() {
        TestWorld world = new TestWorld().run("summon goodblock:latex_ice_field_wolf_dragon_boss 0 0 0");
        LivingEntity boss = world.find(LivingEntity.class);
        world.run("effect #" + boss.m_19879_() + " goodblock:radiation 20", "tick 20");
        assertEquals(440, boss.m_21223_());
        world.run("tick 20");
        // The same 440 after twenty more ticks shows no further health is lost once the effect is
        // over.
        assertEquals(440, boss.m_21223_());
    }
}
