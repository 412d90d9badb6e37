// Stand-in for Minecraft's RandomSource (1.20).
package net.minecraft.util;

import net.minecraft.world.level.levelgen.*;

public interface RandomSource {
    int m_188503_(int bound);
    /**
     * Seeds from nanoTime alone; Minecraft also mixes in a seed uniquifier.
     */
    static RandomSource m_216327_() { return new LegacyRandomSource(System.nanoTime()); }
    static RandomSource m_216335_(long seed) { return new LegacyRandomSource(seed); }
}
