/*
 * Generates chunks through console commands and checks where ore lands: each ore appears within
 * its heights in the default dimension, none appears in Level.f_46429_, and the rule test matches
 * Blocks.f_50069_ but not Blocks.f_50080_.
 */
package net.daldetia.goodblock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import org.junit.jupiter.api.Test;

class WorldgenTest {
    @Test
    void overworldGetsEachOreInStoneWithinItsHeights() {
        // Four generate lines, one per chunk coordinate pair, give the factor 4 in the count
        // below.
        TestWorld world = new TestWorld().run("generate 0 0", "generate 0 1", "generate 1 0", "generate 1 1");
        Map<String, int[]> heights = Map.of("goodblock:sulphurblock", new int[] {0, 64}, "goodblock:nitreblock", new int[] {0, 100},
                "goodblock:uraniummineral", new int[] {-57, -12});
        Set<String> found = new HashSet<>();
        world.level.blocks().forEach((pos, state) -> {
            if (state.m_60713_(Blocks.f_50069_)) return;
            found.add(state.toString());
            // A block that is neither the filler nor one of the three ores has no range, so
            // range[0] throws NullPointerException and fails the test.
            int[] range = heights.get(state.toString());
            // a vein reaches one block past the height it was placed at
            assertTrue(pos.y() >= range[0] - 1 && pos.y() <= range[1] + 1, state + " at " + pos);
        });
        assertEquals(heights.keySet(), found);
        // ores only replace: nothing beyond the stone the chunks were filled with
        assertEquals(4 * 16 * 16 * 164, world.level.blocks().size());
    }

    @Test
    void netherGetsNoOre() {
        TestWorld world = new TestWorld(Level.f_46429_).run("generate 0 0");
        assertTrue(world.level.blocks().values().stream().allMatch(state -> state.m_60713_(Blocks.f_50069_)));
    }

    @Test
    void ruleTestAcceptsStoneOnly() {
        new TestWorld();
        // decode is given null, so the rule test's codec must not read its input, as with one
        // built by Codec.unit.
        RuleTest test = Registry.f_122861_.getValue(new ResourceLocation("goodblock:sulphurblock_match")).m_74324_().decode(null);
        assertTrue(test.m_7715_(Blocks.f_50069_.m_49966_(), new Random()));
        assertFalse(test.m_7715_(Blocks.f_50080_.m_49966_(), new Random()));
    }
}
