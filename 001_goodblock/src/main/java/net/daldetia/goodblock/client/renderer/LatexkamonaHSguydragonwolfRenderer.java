/*
 * Renders the LatexkamonaHSguydragonwolfEntity as an advanced humanoid. The constructor builds the
 * model from its layer location and the big-tail dragon armor set, then adds particle, cape,
 * custom-eye, gas-mask and extra-texture layers. m_5478_ supplies the base skin texture.
 */
package net.daldetia.goodblock.client.renderer;

import net.daldetia.goodblock.client.model.ModelLatexkamonaHSguydragonwolf;
import net.daldetia.goodblock.entity.LatexkamonaHSguydragonwolfEntity;
import net.ltxprogrammer.changed.client.renderer.AdvancedHumanoidRenderer;
import net.ltxprogrammer.changed.client.renderer.layers.CustomEyesLayer;
import net.ltxprogrammer.changed.client.renderer.layers.GasMaskLayer;
import net.ltxprogrammer.changed.client.renderer.layers.LatexParticlesLayer;
import net.ltxprogrammer.changed.client.renderer.layers.TransfurCapeLayer;
import net.ltxprogrammer.changed.client.renderer.model.armor.ArmorLatexBigTailDragonModel;
import net.ltxprogrammer.changed.util.Color3;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class LatexkamonaHSguydragonwolfRenderer extends AdvancedHumanoidRenderer<LatexkamonaHSguydragonwolfEntity, ModelLatexkamonaHSguydragonwolf, ArmorLatexBigTailDragonModel<LatexkamonaHSguydragonwolfEntity>> {

    public LatexkamonaHSguydragonwolfRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelLatexkamonaHSguydragonwolf(context.m_174023_(ModelLatexkamonaHSguydragonwolf.LAYER_LOCATION)), ArmorLatexBigTailDragonModel.MODEL_SET, 0.5F);

        // f_115290_ is cast to the concrete model class because that is the type this
        // LatexParticlesLayer is built with.
        m_115326_(new LatexParticlesLayer(this, (ModelLatexkamonaHSguydragonwolf) f_115290_));

        m_115326_(TransfurCapeLayer.normalCape(this, context.m_174027_()));

        // The eyes use a white sclera and an iris colour given as a packed 0xRRGGBB int through
        // Color3.fromInt.
        m_115326_(CustomEyesLayer.builder(this, context.m_174027_()).withSclera(Color3.WHITE).withIris(Color3.fromInt(0x43B44E)).build());

        m_115326_(GasMaskLayer.forSnouted(this, context.m_174027_()));
        // The anonymous EyesLayer draws a second texture, separate from the base skin, through the
        // RenderType it returns.
        m_115326_(new EyesLayer<>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("goodblock:textures/entities/latex_kamona_hsguy_dragonwolf_png_light.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(LatexkamonaHSguydragonwolfEntity entity) {
        // Every entity gets the same texture, so no per-instance state changes the base skin.
        return new ResourceLocation("goodblock:textures/entities/latex_kamona_hsguy_dragonwolf_png1.png");
    }
}
