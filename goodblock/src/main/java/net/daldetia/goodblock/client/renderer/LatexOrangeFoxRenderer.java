/*
 * Sets up client-side drawing for LatexOrangeFoxEntity: a ModelLatexOrangeFox body and the wolf
 * armor model set, then particle, cape, eyes and gas mask layers added in that order. Apart from
 * model, entity and texture, the constructor matches DarkfuLatexWolfMaleRenderer line for line,
 * including the iris value 0x43B44E.
 */
package net.daldetia.goodblock.client.renderer;

import net.daldetia.goodblock.client.model.ModelLatexOrangeFox;
import net.daldetia.goodblock.entity.LatexOrangeFoxEntity;
import net.ltxprogrammer.changed.client.renderer.AdvancedHumanoidRenderer;
import net.ltxprogrammer.changed.client.renderer.layers.CustomEyesLayer;
import net.ltxprogrammer.changed.client.renderer.layers.GasMaskLayer;
import net.ltxprogrammer.changed.client.renderer.layers.LatexParticlesLayer;
import net.ltxprogrammer.changed.client.renderer.layers.TransfurCapeLayer;
import net.ltxprogrammer.changed.client.renderer.model.armor.ArmorLatexMaleWolfModel;
import net.ltxprogrammer.changed.util.Color3;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LatexOrangeFoxRenderer extends AdvancedHumanoidRenderer<LatexOrangeFoxEntity, ModelLatexOrangeFox, ArmorLatexMaleWolfModel<LatexOrangeFoxEntity>> {
    public LatexOrangeFoxRenderer(EntityRendererProvider.Context context) {
        // The model takes what context.m_174023_ returns for ModelLatexOrangeFox.LAYER_LOCATION,
        // and armour uses the wolf model set, not a fox-specific one.
        super(context, new ModelLatexOrangeFox(context.m_174023_(ModelLatexOrangeFox.LAYER_LOCATION)),  ArmorLatexMaleWolfModel.MODEL_SET, 0.5f);

        this.m_115326_(new LatexParticlesLayer<>(this, this.m_7200_()));
        this.m_115326_(TransfurCapeLayer.normalCape(this, context.m_174027_()));
        this.m_115326_(CustomEyesLayer.builder(this, context.m_174027_())
                .withSclera(Color3.WHITE)
                .withIris(Color3.fromInt(0x43B44E))
                .build());

        this.m_115326_(GasMaskLayer.forSnouted(this, context.m_174027_()));
    }

    @Override
    public ResourceLocation m_5478_(LatexOrangeFoxEntity entity) {
        return new ResourceLocation("goodblock:textures/entities/latex_orange_fox.png");
    }
}
