// Stand-in for Minecraft's OreFeature: size tries within a block of the origin to replace what the rule test accepts.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        Random random = context.m_159776_();
        boolean placed = false;
        // Size random picks in the 3x3x3 cube, repeats allowed; Minecraft's shapes a blob spread
        // by size and checks air exposure.
        for (int i = 0; i < context.m_159778_().f_67839_; i++) {
            BlockPos pos = context.m_159777_().m_7918_(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
            for (OreConfiguration.TargetBlockState target : context.m_159778_().f_161005_) {
                if (target.target().m_7715_(context.m_159774_().m_8055_(pos), random)) {
                    placed |= context.m_159774_().m_7731_(pos, target.state(), 2);
                    break;
                }
            }
        }
        return placed;
    }
}
