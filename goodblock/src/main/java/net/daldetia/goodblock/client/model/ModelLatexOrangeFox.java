/*
 * Humanoid client model tied to its entity class by its type argument. It forwards its baked root
 * to the base and supplies a layer key and factory for model registration.
 */
package net.daldetia.goodblock.client.model;

import net.daldetia.goodblock.entity.LatexOrangeFoxEntity;
import net.ltxprogrammer.changed.client.renderer.model.AdvancedHumanoidModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

public class ModelLatexOrangeFox extends AdvancedHumanoidModel<LatexOrangeFoxEntity> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goodblock", "model_latex_orange_fox"), "main");

    public ModelLatexOrangeFox(ModelPart root) {
        super(root);
    }

    /**
     * The mesh is left empty; only the 64 by 64 texture size is given.
     */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
    }
}
