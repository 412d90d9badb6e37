/*
 * Entity model, generic over any entity, that defines no geometry. Its constructor ignores the
 * baked root it is given, and its layer is an empty mesh on a 64 by 64 texture. Unlike the other
 * models it is not typed to one entity class.
 */
package net.daldetia.goodblock.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelLatexPurpleFoxUnified<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goodblock", "model_latex_purple_fox_unified"), "main");

    public ModelLatexPurpleFoxUnified(ModelPart root) {
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
    }

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
        buffer.color(r, g, b, a);
    }
}
