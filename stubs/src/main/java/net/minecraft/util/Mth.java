// Stand-in for Minecraft's Mth.
package net.minecraft.util;

import java.util.*;

public class Mth {
    /**
     * Exact sine and cosine here; Minecraft's Mth reads a lookup table.
     */
    public static float m_14031_(float value) { return (float) Math.sin(value); }
    public static float m_14089_(float value) { return (float) Math.cos(value); }
    public static double m_14064_(Random random, double min, double max) { return min >= max ? min : random.nextDouble() * (max - min) + min; }
}
