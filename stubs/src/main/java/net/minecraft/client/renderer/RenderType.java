// Stand-in for Minecraft's RenderType, shown as e.g. "eyes(goodblock:textures/a.png)".
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public record RenderType(String name, ResourceLocation texture) {
    public static RenderType m_110488_(ResourceLocation texture) {
        return new RenderType("eyes", texture);
    }

    public static RenderType m_110458_(ResourceLocation texture) {
        return new RenderType("entityCutoutNoCull", texture);
    }

    @Override
    public String toString() {
        return name + "(" + texture + ")";
    }
}
