// Stand-in for Changed's AdvancedHumanoidRenderer: a mob renderer for latex creatures.
package net.ltxprogrammer.changed.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.ltxprogrammer.changed.client.renderer.model.*;
import net.ltxprogrammer.changed.client.renderer.model.armor.*;
import net.ltxprogrammer.changed.entity.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;

public abstract class AdvancedHumanoidRenderer<T extends ChangedEntity, M extends AdvancedHumanoidModel<T>, A> extends MobRenderer<T, M> {
    public AdvancedHumanoidRenderer(EntityRendererProvider.Context context, M model, ArmorModelSet armor, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    public void render(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
        draw(entity, yaw, partialTick, pose, buffers, light);
    }

    protected void setupRotations(T entity, PoseStack pose, float age, float bodyYaw, float partialTick) {
        super.m_7523_(entity, pose, age, bodyYaw, partialTick);
    }
}
