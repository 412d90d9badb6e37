// Stand-in for Changed's GasMaskLayer: the stand-in creature wears no gas mask.
package net.ltxprogrammer.changed.client.renderer.layers;

import net.ltxprogrammer.changed.client.renderer.model.*;
import net.ltxprogrammer.changed.entity.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;

public class GasMaskLayer<T extends ChangedEntity, M extends AdvancedHumanoidModel<T>> extends RenderLayer<T, M> {
    private GasMaskLayer(RenderLayerParent<T, M> parent) {
        super(parent);
    }

    public static <T extends ChangedEntity, M extends AdvancedHumanoidModel<T>> GasMaskLayer<T, M> forSnouted(RenderLayerParent<T, M> parent, EntityModelSet models) {
        return new GasMaskLayer<>(parent);
    }
}
