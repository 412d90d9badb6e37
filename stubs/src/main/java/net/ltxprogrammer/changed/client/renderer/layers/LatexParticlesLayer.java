// Stand-in for Changed's LatexParticlesLayer: the stand-in creature sheds no particles.
package net.ltxprogrammer.changed.client.renderer.layers;

import net.ltxprogrammer.changed.client.renderer.model.*;
import net.ltxprogrammer.changed.entity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;

public class LatexParticlesLayer<T extends ChangedEntity, M extends AdvancedHumanoidModel<T>> extends RenderLayer<T, M> {
    public LatexParticlesLayer(RenderLayerParent<T, M> parent, M model) {
        super(parent);
    }
}
