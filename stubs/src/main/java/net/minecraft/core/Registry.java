// Stand-in for Minecraft's Registry (1.18): the rule-test types.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> extends IForgeRegistry<T> {
    public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();

    public static <T> T m_122965_(Registry<? super T> registry, ResourceLocation id, T value) {
        return registry.register(id, value);
    }
}
