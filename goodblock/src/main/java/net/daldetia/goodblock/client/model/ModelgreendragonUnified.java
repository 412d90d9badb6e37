/*
 * Client model for its entity class, built on the shared humanoid base with the given root. It
 * supplies a layer key and layer factory for registration in GoodblockModModels.
 */
package net.daldetia.goodblock.client.model;

import net.daldetia.goodblock.entity.LatexgreendragonEntity;
import net.ltxprogrammer.changed.client.renderer.model.AdvancedHumanoidModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

public class ModelgreendragonUnified extends AdvancedHumanoidModel<LatexgreendragonEntity> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goodblock", "modelgreendragon_unified"), "main");

    public ModelgreendragonUnified(ModelPart root) {
        super(root);
    }

    /**
     * Returns an empty mesh on a 64 by 64 texture; no parts of its own.
     */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
    }
}
