/*
 * Sets up client-side drawing for DarkfuLatexWolfMaleEntity. The constructor builds a
 * DarkfuLatexWolfMale model from the context and pairs it with the ArmorLatexMaleWolfModel set. It
 * then hands four layer objects to m_115326_ in a fixed order: particles, cape, eyes, then gas
 * mask. m_5478_ supplies one texture path. LatexOrangeFoxRenderer repeats the same layer recipe,
 * including the iris value.
 */
package net.daldetia.goodblock.client.renderer;

import net.daldetia.goodblock.client.model.DarkfuLatexWolfMale;
import net.daldetia.goodblock.entity.DarkfuLatexWolfMaleEntity;
import net.ltxprogrammer.changed.client.renderer.AdvancedHumanoidRenderer;
import net.ltxprogrammer.changed.client.renderer.layers.CustomEyesLayer;
import net.ltxprogrammer.changed.client.renderer.layers.GasMaskLayer;
import net.ltxprogrammer.changed.client.renderer.layers.LatexParticlesLayer;
import net.ltxprogrammer.changed.client.renderer.layers.TransfurCapeLayer;
import net.ltxprogrammer.changed.client.renderer.model.armor.ArmorLatexMaleWolfModel;
import net.ltxprogrammer.changed.util.Color3;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DarkfuLatexWolfMaleRenderer extends AdvancedHumanoidRenderer<DarkfuLatexWolfMaleEntity, DarkfuLatexWolfMale, ArmorLatexMaleWolfModel<DarkfuLatexWolfMaleEntity>> {
    public DarkfuLatexWolfMaleRenderer(EntityRendererProvider.Context context) {
        // The model is built from whatever context.m_174023_ returns for the model class's own
        // LAYER_LOCATION constant.
        super(context, new DarkfuLatexWolfMale(context.m_174023_(DarkfuLatexWolfMale.LAYER_LOCATION)),  ArmorLatexMaleWolfModel.MODEL_SET, 0.5f);

        this.m_115326_(new LatexParticlesLayer<>(this, this.m_7200_()));
        this.m_115326_(TransfurCapeLayer.normalCape(this, context.m_174027_()));
        // Sclera and iris are set through the builder, and Color3.fromInt reads a packed RGB int;
        // 0x43B44E is the same value LatexOrangeFoxRenderer passes.
        this.m_115326_(CustomEyesLayer.builder(this, context.m_174027_())
                .withSclera(Color3.WHITE)
                .withIris(Color3.fromInt(0x43B44E))
                .build());

        this.m_115326_(GasMaskLayer.forSnouted(this, context.m_174027_()));
    }

    @Override
    public ResourceLocation m_5478_(DarkfuLatexWolfMaleEntity entity) {
        // The string splits at the colon into namespace goodblock and path
        // textures/entities/dark_latex_wolf_male.png, and a new ResourceLocation is built on every
        // call.
        return new ResourceLocation("goodblock:textures/entities/dark_latex_wolf_male.png");
    }
}
