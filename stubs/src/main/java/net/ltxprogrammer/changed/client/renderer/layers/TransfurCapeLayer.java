// Stand-in for Changed's TransfurCapeLayer: the stand-in creature wears no cape.
package net.ltxprogrammer.changed.client.renderer.layers;

import net.ltxprogrammer.changed.client.renderer.model.*;
import net.ltxprogrammer.changed.entity.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;

public class TransfurCapeLayer<T extends ChangedEntity, M extends AdvancedHumanoidModel<T>> extends RenderLayer<T, M> {
    private TransfurCapeLayer(RenderLayerParent<T, M> parent) {
        super(parent);
    }

    public static <T extends ChangedEntity, M extends AdvancedHumanoidModel<T>> TransfurCapeLayer<T, M> normalCape(RenderLayerParent<T, M> parent, EntityModelSet models) {
        return new TransfurCapeLayer<>(parent);
    }
}
