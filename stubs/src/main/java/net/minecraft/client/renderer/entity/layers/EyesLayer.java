// Stand-in for Minecraft's EyesLayer: draws the parent model again in its own render type.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.entity.*;

public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    public EyesLayer(RenderLayerParent<T, M> parent) {
        super(parent);
    }

    public abstract RenderType m_5708_();

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float swing, float swingAmount, float partialTick, float age, float yaw, float pitch) {
        m_117386_().m_7695_(pose, buffers.m_6299_(m_5708_()), 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
    }
}
