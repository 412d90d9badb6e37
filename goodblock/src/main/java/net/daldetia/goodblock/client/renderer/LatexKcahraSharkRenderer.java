/*
 * Sets up client-side drawing for LatexKcahraSharkEntity, combining a ModelLatexKcahraShark body
 * with the ArmorLatexMaleSharkModel set. The constructor adds particle, cape, eyes and gas mask
 * layers in that order. m_5478_ returns one fixed texture.
 */
package net.daldetia.goodblock.client.renderer;

import net.daldetia.goodblock.client.model.ModelLatexKcahraShark;
import net.daldetia.goodblock.entity.LatexKcahraSharkEntity;
import net.ltxprogrammer.changed.client.renderer.AdvancedHumanoidRenderer;
import net.ltxprogrammer.changed.client.renderer.layers.CustomEyesLayer;
import net.ltxprogrammer.changed.client.renderer.layers.GasMaskLayer;
import net.ltxprogrammer.changed.client.renderer.layers.LatexParticlesLayer;
import net.ltxprogrammer.changed.client.renderer.layers.TransfurCapeLayer;
import net.ltxprogrammer.changed.client.renderer.model.armor.ArmorLatexMaleSharkModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LatexKcahraSharkRenderer extends AdvancedHumanoidRenderer<LatexKcahraSharkEntity, ModelLatexKcahraShark, ArmorLatexMaleSharkModel<LatexKcahraSharkEntity>> {
    public LatexKcahraSharkRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelLatexKcahraShark(context.m_174023_(ModelLatexKcahraShark.LAYER_LOCATION)),  ArmorLatexMaleSharkModel.MODEL_SET, 0.5f);

        this.m_115326_(new LatexParticlesLayer<>(this, this.m_7200_()));
        this.m_115326_(TransfurCapeLayer.normalCape(this, context.m_174027_()));
        // The eyes layer comes from the plain constructor, so no sclera or iris colour is chosen
        // here, unlike the builder calls in the sibling renderers.
        this.m_115326_(new CustomEyesLayer(this, context.m_174027_()));

        this.m_115326_(GasMaskLayer.forSnouted(this, context.m_174027_()));
    }

    @Override
    public ResourceLocation m_5478_(LatexKcahraSharkEntity entity) {
        // Resolves to namespace goodblock with path textures/entities/latex_texture.png, built
        // fresh on each call.
        return new ResourceLocation("goodblock:textures/entities/latex_texture.png");
    }
}
