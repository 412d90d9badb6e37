// Stand-in for Changed's humanoid model base: its blank body draws as one colour.
package net.ltxprogrammer.changed.client.renderer.model;

import com.mojang.blaze3d.vertex.*;
import net.ltxprogrammer.changed.entity.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;

public abstract class AdvancedHumanoidModel<T extends ChangedEntity> extends EntityModel<T> {
    protected AdvancedHumanoidModel(ModelPart root) {
    }

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
        // Writes only a colour and no vertices, unlike Minecraft's models, which emit their
        // geometry.
        buffer.color(r, g, b, a);
    }
}
