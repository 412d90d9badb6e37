// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    record Context(EntityModelSet m_174027_) {
        public ModelPart m_174023_(ModelLayerLocation layer) {
            return m_174027_.bakeLayer(layer);
        }
    }
}
