/*
 * Client model for its entity, built on the shared humanoid base with the root it receives. Its
 * layer location is the key GoodblockModModels uses to register createBodyLayer.
 */
package net.daldetia.goodblock.client.model;

import net.daldetia.goodblock.entity.LatexKcahraSharkEntity;
import net.ltxprogrammer.changed.client.renderer.model.AdvancedHumanoidModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

public class ModelLatexKcahraShark extends AdvancedHumanoidModel<LatexKcahraSharkEntity> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goodblock", "model_latex_kcahra_shark"), "main");

    public ModelLatexKcahraShark(ModelPart root) {
        super(root);
    }

    /**
     * The layer holds an empty mesh and sets only the texture size, 64 by 64.
     */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
    }
}
