/*
 * Sets up client-side drawing for InksugerEntity with a ModelInksuger body and the ArmorNoneModel
 * set. Its constructor adds only a particle layer and an eyes layer, with no cape or gas mask
 * layer. It passes 0.4F where the other humanoid renderers here pass 0.5f.
 */
package net.daldetia.goodblock.client.renderer;

import net.daldetia.goodblock.client.model.ModelInksuger;
import net.daldetia.goodblock.entity.InksugerEntity;
import net.ltxprogrammer.changed.client.renderer.AdvancedHumanoidRenderer;
import net.ltxprogrammer.changed.client.renderer.layers.CustomEyesLayer;
import net.ltxprogrammer.changed.client.renderer.layers.LatexParticlesLayer;
import net.ltxprogrammer.changed.client.renderer.model.armor.ArmorNoneModel;
import net.ltxprogrammer.changed.util.Color3;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class InksugerRenderer extends AdvancedHumanoidRenderer<InksugerEntity, ModelInksuger, ArmorNoneModel<InksugerEntity>> {
    public InksugerRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new ModelInksuger(ctx.m_174023_(ModelInksuger.LAYER_LOCATION)), ArmorNoneModel.MODEL_SET, 0.4F);
        // Passes the field f_115290_ directly, where the wolf, fox and shark renderers call
        // m_7200_ instead.
        this.m_115326_(new LatexParticlesLayer<>(this, this.f_115290_));

        // Left and right irises get separate sources, each wrapping Color3.WHITE. setHeadShape is
        // applied to the built layer, and its return value is what m_115326_ receives.
        this.m_115326_(CustomEyesLayer.builder(this, ctx.m_174027_())
                        .withSclera(Color3.fromInt(0x242424))
                        .withIris(CustomEyesLayer.fixedIfNotDarkLatexOverrideLeft(Color3.WHITE),
                                CustomEyesLayer.fixedIfNotDarkLatexOverrideRight(Color3.WHITE))
                        .build()
                .setHeadShape(CustomEyesLayer.HeadShape.PUP));
    }

    @Override
    public ResourceLocation m_5478_(InksugerEntity entity) {
        return new ResourceLocation("goodblock:textures/entities/ink_suger_pup.png");
    }
}
