/*
 * Client model for the boss entity on the shared humanoid base, which receives the baked root. Its
 * layer location is the key GoodblockModModels registers createBodyLayer under, alongside the
 * other nine models.
 */
package net.daldetia.goodblock.client.model.boss;

import net.daldetia.goodblock.entity.boss.LatexIceFieldWolfDragonBossEntity;
import net.ltxprogrammer.changed.client.renderer.model.AdvancedHumanoidModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

public class ModelLatexIceFieldWolfDragonBoss extends AdvancedHumanoidModel<LatexIceFieldWolfDragonBossEntity> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goodblock", "model_latex_ice_field_wolf_dragon_boss"), "main");

    public ModelLatexIceFieldWolfDragonBoss(ModelPart root) {
        super(root);
    }

    /**
     * The mesh is empty and the texture is set to 64 by 64, so no parts are added here.
     */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
    }
}
