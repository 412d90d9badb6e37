// Stand-in for Minecraft's PlacedFeature: its modifiers, in order, give the positions for its feature.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
    /** Places the feature in the chunk whose lowest corner is the origin. */
    public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
        Stream<BlockPos> positions = Stream.of(origin);
        for (PlacementModifier modifier : placement) positions = positions.flatMap(pos -> modifier.m_191845_(random, pos));
        return positions.map(pos -> feature.m_203334_().place(level, random, pos)).reduce(false, Boolean::logicalOr);
    }
}
