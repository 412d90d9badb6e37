/*
 * Client model for the entity class in its type argument. It passes the baked root it is given to
 * the shared humanoid base, and publishes a layer location and a factory for GoodblockModModels.
 */
package net.daldetia.goodblock.client.model;

import net.daldetia.goodblock.entity.DarkfuLatexWolfMaleEntity;
import net.ltxprogrammer.changed.client.renderer.model.AdvancedHumanoidModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

public class DarkfuLatexWolfMale extends AdvancedHumanoidModel<DarkfuLatexWolfMaleEntity> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goodblock", "darkfu_latex_wolf_male"), "main");

    public DarkfuLatexWolfMale(ModelPart root) {
        super(root);
    }

    /**
     * Defines no parts of its own: the mesh is empty, and only the 64 by 64 texture size is set.
     */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
    }
}
