// Stand-in for Changed Addon's SonarOutlineLayer: an entity with handleSonarRenderForCamera draws its own outline.
package net.foxyas.changedaddon.client.renderer.layers.features;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;

public class SonarOutlineLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    public SonarOutlineLayer(RenderLayerParent<T, M> parent) {
        super(parent);
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float swing, float swingAmount, float partialTick, float age, float yaw, float pitch) {
        Class<?> f = float.class;
        try {
            entity.getClass().getMethod("handleSonarRenderForCamera", SonarOutlineLayer.class, LivingEntity.class, PoseStack.class, MultiBufferSource.class, int.class, f, f, f, f, f, f)
                    .invoke(entity, this, entity, pose, buffers, light, swing, swingAmount, partialTick, age, yaw, pitch);
        } catch (NoSuchMethodException e) {
            // no outline of its own
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
