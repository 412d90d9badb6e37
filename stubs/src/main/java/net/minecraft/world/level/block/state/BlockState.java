// Stand-in for Minecraft's BlockState: a block's one state (the mod's blocks have no properties).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public record BlockState(Block block, Material material) {
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block other) { return block == other; }
    public boolean m_60795_() { return material == Material.f_76296_; }
    public Material m_60767_() { return material; }

    @Override
    public String toString() { return block.toString(); }
}
