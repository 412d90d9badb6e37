// Stand-in for Minecraft's OreConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration {
    public static final Codec<OreConfiguration> f_67837_ = input -> (OreConfiguration) input;
    public final List<TargetBlockState> f_161005_;
    public final int f_67839_;

    /**
     * Keeps no air-exposure discard chance, which this Minecraft constructor sets to zero.
     */
    public OreConfiguration(RuleTest target, BlockState state, int size) {
        f_161005_ = List.of(new TargetBlockState(target, state));
        f_67839_ = size;
    }

    public record TargetBlockState(RuleTest target, BlockState state) {
    }
}
