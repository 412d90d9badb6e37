// Stand-in for Minecraft's BiomeFilter: keeps all (one biome).
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class BiomeFilter {
    public static PlacementModifier m_191561_() {
        return (random, pos) -> Stream.of(pos);
    }
}
