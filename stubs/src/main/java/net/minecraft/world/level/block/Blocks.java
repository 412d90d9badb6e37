// Stand-in for Minecraft's Blocks: the vanilla blocks the mod reads or places.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

/**
 * Holds only air, stone and obsidian, unlike Minecraft's full list.
 */
public class Blocks {
    public static final Block f_50016_ = register("air", Material.f_76296_);
    public static final Block f_50069_ = register("stone", Material.f_76278_);
    public static final Block f_50080_ = register("obsidian", Material.f_76278_);
    private static Block register(String id, Material material) { return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_60939_(material))); }
}
