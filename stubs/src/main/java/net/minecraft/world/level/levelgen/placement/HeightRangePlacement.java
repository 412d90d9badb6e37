// Stand-in for Minecraft's HeightRangePlacement: uniform, both anchors included.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement {
    public static PlacementModifier m_191680_(VerticalAnchor min, VerticalAnchor max) {
        return (random, pos) -> Stream.of(pos.m_7918_(0, min.y() + random.nextInt(max.y() - min.y() + 1) - pos.y(), 0));
    }
}
