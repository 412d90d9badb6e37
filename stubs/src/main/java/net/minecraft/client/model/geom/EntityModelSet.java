// Stand-in for Minecraft's EntityModelSet: bakes the registered layer definitions.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.*;

public record EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
    public ModelPart bakeLayer(ModelLayerLocation layer) {
        if (!roots.containsKey(layer)) throw new IllegalArgumentException("No model for layer " + layer);
        // Returns an empty part instead of baking the layer definition.
        return new ModelPart();
    }
}
