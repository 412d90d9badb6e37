/*
 * Draws LatexfoxEntity through the plain MobRenderer base instead of AdvancedHumanoidRenderer, so
 * it adds no eyes, cape, particle or gas mask layer and takes no armor model set.
 */
package net.daldetia.goodblock.client.renderer;

import net.daldetia.goodblock.client.model.ModelLatexPurpleFoxUnified;
import net.daldetia.goodblock.entity.LatexfoxEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LatexfoxRenderer extends MobRenderer<LatexfoxEntity, ModelLatexPurpleFoxUnified<LatexfoxEntity>> {
    public LatexfoxRenderer(EntityRendererProvider.Context context) {
        // For MobRenderer the trailing 0.5f is the shadow radius.
        super(context, new ModelLatexPurpleFoxUnified<>(context.m_174023_(ModelLatexPurpleFoxUnified.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(LatexfoxEntity entity) {
        return new ResourceLocation("goodblock:textures/entities/latex_purple_fox.png");
    }
}
