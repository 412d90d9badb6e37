/*
 * Sets up client-side drawing for LatexkamonaHSguydragonwolfEntity using a
 * ModelLatexkamonaHSguydragonwolf body and the big-tail dragon armor set. Besides the particle,
 * cape, eyes and gas mask layers, it adds a fifth, anonymous EyesLayer whose render type is built
 * from a separate texture file. m_5478_ returns the base texture that sits beside that file.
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
        super(context, new ModelLatexkamonaHSguydragonwolf(context.m_174023_(ModelLatexkamonaHSguydragonwolf.LAYER_LOCATION)),  ArmorLatexBigTailDragonModel.MODEL_SET, 0.5f);
        this.m_115326_(new LatexParticlesLayer<>(this, this.f_115290_));
        this.m_115326_(TransfurCapeLayer.normalCape(this, context.m_174027_()));
        // Unlike the sibling renderers, the sclera gets a custom packed value, 0xFFEA86, and the
        // iris is the fixed Color3.BLACK.
        this.m_115326_(CustomEyesLayer.builder(this, context.m_174027_())
                .withSclera(Color3.fromInt(0xFFEA86))
                .withIris(Color3.BLACK)
                .build());

        this.m_115326_(GasMaskLayer.forSnouted(this, context.m_174027_()));

        // This layer is added last, after the gas mask. The anonymous subclass overrides only
        // m_5708_.
        this.m_115326_(new EyesLayer<>(this) {
            @Override
            public RenderType m_5708_() {
                // A new RenderType is built through RenderType.m_110488_ from the _png_light.png
                // texture on every call, so nothing is cached.
                return RenderType.m_110488_(new ResourceLocation("goodblock:textures/entities/latex_kamona_hsguy_dragonwolf_png_light.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(LatexkamonaHSguydragonwolfEntity entity) {
        // Base texture; the EyesLayer above reads the matching _png_light.png file instead.
        return new ResourceLocation("goodblock:textures/entities/latex_kamona_hsguy_dragonwolf_png1.png");
    }
}
