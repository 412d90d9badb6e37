// Stand-in for Minecraft's EntityRenderDispatcher: builds each entity type's renderer from its registered provider.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
    public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new HashMap<>();
    public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
        // Renderers are built on first request and cached per type, while Minecraft builds all of
        // them on resource reload; a type with no provider fails here with a NullPointerException.
        return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.m_6095_(),
                type -> providers.get(type).create(new EntityRendererProvider.Context(new EntityModelSet(layerDefinitions))));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public String describe(Entity entity) {
        EntityRenderer<? super Entity> renderer = m_114382_(entity);
        String s = "renderer " + name(renderer) + "\ntexture " + renderer.m_5478_(entity);
        if (renderer instanceof LivingEntityRenderer living) {
            s += "\nmodel " + name(living.m_7200_()) + "\nlayers";
            for (Object layer : living.layers) s += " " + name(layer);
            s += "\nshakes " + living.m_5936_((LivingEntity) entity);
        }
        MultiBufferSource.Recording drawn = new MultiBufferSource.Recording();
        renderer.m_7392_(entity, 0, 0, new PoseStack(), drawn, 15728880);
        return s + "\ndraws " + String.join("\n      ", drawn);
    }

    private static String name(Object o) {
        return o.getClass().getName().substring(o.getClass().getPackageName().length() + 1);
    }
}
