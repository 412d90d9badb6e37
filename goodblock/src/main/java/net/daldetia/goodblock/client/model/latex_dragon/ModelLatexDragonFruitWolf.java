/*
 * Humanoid client model typed to its entity class. It hands the baked root to the base class and
 * exposes the layer key and factory that GoodblockModModels registers.
 */
package net.daldetia.goodblock.client.model.latex_dragon;

import net.daldetia.goodblock.entity.LatexDragonFruitWolfEntity;
import net.ltxprogrammer.changed.client.renderer.model.AdvancedHumanoidModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

public class ModelLatexDragonFruitWolf extends AdvancedHumanoidModel<LatexDragonFruitWolfEntity> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goodblock", "model_latex_dragon_fruit_wolf"), "main");

    public ModelLatexDragonFruitWolf(ModelPart root) {
        super(root);
    }

    /**
     * Builds an empty mesh with a 64 by 64 texture size and no parts.
     */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
    }
}
