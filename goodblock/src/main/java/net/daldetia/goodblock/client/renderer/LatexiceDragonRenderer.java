/*
 * Sets up client-side drawing for LatexiceDragonEntity with a ModelLatexicedragon body and the
 * big-tail dragon armor model set. The four layers are added in one-line calls: particles, cape,
 * eyes, then gas mask. m_5478_ gives one fixed texture.
 */
package net.daldetia.goodblock.client.renderer;

import net.daldetia.goodblock.client.model.ModelLatexicedragon;
import net.daldetia.goodblock.entity.LatexiceDragonEntity;
import net.ltxprogrammer.changed.client.renderer.AdvancedHumanoidRenderer;
import net.ltxprogrammer.changed.client.renderer.layers.CustomEyesLayer;
import net.ltxprogrammer.changed.client.renderer.layers.GasMaskLayer;
import net.ltxprogrammer.changed.client.renderer.layers.LatexParticlesLayer;
import net.ltxprogrammer.changed.client.renderer.layers.TransfurCapeLayer;
import net.ltxprogrammer.changed.client.renderer.model.armor.ArmorLatexBigTailDragonModel;
import net.ltxprogrammer.changed.util.Color3;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LatexiceDragonRenderer extends AdvancedHumanoidRenderer<LatexiceDragonEntity, ModelLatexicedragon, ArmorLatexBigTailDragonModel<LatexiceDragonEntity>> {
    public LatexiceDragonRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelLatexicedragon(context.m_174023_(ModelLatexicedragon.LAYER_LOCATION)), ArmorLatexBigTailDragonModel.MODEL_SET, 0.5f);
        // Uses the field f_115290_ where the wolf, fox and shark renderers call m_7200_.
        this.m_115326_(new LatexParticlesLayer<>(this, this.f_115290_));
        this.m_115326_(TransfurCapeLayer.normalCape(this, context.m_174027_()));
        // The iris value 7899635 is written in decimal. In hex it is 0x7889F3, the value
        // LatexgreendragonRenderer passes.
        this.m_115326_(CustomEyesLayer.builder(this, context.m_174027_()).withSclera(Color3.WHITE).withIris(Color3.fromInt(7899635)).build());
        this.m_115326_(GasMaskLayer.forSnouted(this, context.m_174027_()));
    }
    @Override
    public ResourceLocation m_5478_(LatexiceDragonEntity entity) {
        // A new ResourceLocation is built on each call, under namespace goodblock.
        return new ResourceLocation("goodblock:textures/entities/latex_ice_dragon.png");
    }
}
