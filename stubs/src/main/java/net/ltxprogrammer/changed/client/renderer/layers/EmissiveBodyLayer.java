// Stand-in for Changed's EmissiveBodyLayer: draws the parent model glowing in its own texture.
package net.ltxprogrammer.changed.client.renderer.layers;

import net.ltxprogrammer.changed.client.renderer.model.*;
import net.ltxprogrammer.changed.entity.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.resources.*;

public class EmissiveBodyLayer<T extends ChangedEntity, M extends AdvancedHumanoidModel<T>> extends EyesLayer<T, M> {
    private final ResourceLocation texture;

    public EmissiveBodyLayer(RenderLayerParent<T, M> parent, ResourceLocation texture) {
        super(parent);
        this.texture = texture;
    }

    @Override
    public RenderType m_5708_() {
        return RenderType.m_110488_(texture);
    }
}
