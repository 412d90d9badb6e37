/*
 * Sets up client-side drawing for LatexgreendragonEntity, pairing a ModelgreendragonUnified body
 * with the winged-dragon armor model set. The constructor adds particle, cape, eyes and gas mask
 * layers in that order. m_5478_ returns one fixed texture.
 */
package net.daldetia.goodblock.client.renderer;

import net.daldetia.goodblock.client.model.ModelgreendragonUnified;
import net.daldetia.goodblock.entity.LatexgreendragonEntity;
import net.ltxprogrammer.changed.client.renderer.AdvancedHumanoidRenderer;
import net.ltxprogrammer.changed.client.renderer.layers.CustomEyesLayer;
import net.ltxprogrammer.changed.client.renderer.layers.GasMaskLayer;
import net.ltxprogrammer.changed.client.renderer.layers.LatexParticlesLayer;
import net.ltxprogrammer.changed.client.renderer.layers.TransfurCapeLayer;
import net.ltxprogrammer.changed.client.renderer.model.armor.ArmorLatexMaleWingedDragonModel;
import net.ltxprogrammer.changed.util.Color3;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LatexgreendragonRenderer extends AdvancedHumanoidRenderer<LatexgreendragonEntity, ModelgreendragonUnified, ArmorLatexMaleWingedDragonModel<LatexgreendragonEntity>> {
    public LatexgreendragonRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelgreendragonUnified(context.m_174023_(ModelgreendragonUnified.LAYER_LOCATION)),  ArmorLatexMaleWingedDragonModel.MODEL_SET, 0.5f);

        this.m_115326_(new LatexParticlesLayer<>(this, this.m_7200_()));
        this.m_115326_(TransfurCapeLayer.normalCape(this, context.m_174027_()));
        // The iris value 0x7889F3 equals the decimal 7899635 that LatexiceDragonRenderer passes,
        // so both dragon renderers give the same iris input to Color3.fromInt.
        this.m_115326_(CustomEyesLayer.builder(this, context.m_174027_())
                .withSclera(Color3.WHITE)
                .withIris(Color3.fromInt(0x7889F3))
                .build());

        this.m_115326_(GasMaskLayer.forSnouted(this, context.m_174027_()));
    }

    @Override
    public ResourceLocation m_5478_(LatexgreendragonEntity entity) {
        // Resolves under namespace goodblock to latex_bluegreen_texture_new1.png, a file not named
        // after the entity, and builds a new ResourceLocation on every call.
        return new ResourceLocation("goodblock:textures/entities/latex_bluegreen_texture_new1.png");
    }
}
