// Stand-in for Minecraft's LegacyRandomSource: one random that serves both the 1.18 Random and the 1.20 RandomSource callers.
package net.minecraft.world.level.levelgen;

import java.util.*;
import net.minecraft.util.*;

public class LegacyRandomSource extends Random implements RandomSource {
    public LegacyRandomSource(long seed) { super(seed); }

    @Override
    public int m_188503_(int bound) { return nextInt(bound); }
}
