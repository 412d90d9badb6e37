// Stand-in for Changed's CustomEyesLayer: draws each of five eye parts in the colour its function gives (null: not drawn).
package net.ltxprogrammer.changed.client.renderer.layers;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.ltxprogrammer.changed.client.renderer.model.*;
import net.ltxprogrammer.changed.entity.*;
import net.ltxprogrammer.changed.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;

public class CustomEyesLayer<T extends ChangedEntity, M extends AdvancedHumanoidModel<T>> extends RenderLayer<T, M> {
    private final List<ColorFunction<T>> parts;
    private HeadShape headShape = HeadShape.NORMAL;

    public CustomEyesLayer(RenderLayerParent<T, M> parent, EntityModelSet models) {
        this(parent, models, CustomEyesLayer::scleraColor, CustomEyesLayer::glowingIrisColorLeft, CustomEyesLayer::glowingIrisColorRight, CustomEyesLayer::noRender, CustomEyesLayer::noRender);
    }

    @SafeVarargs
    public CustomEyesLayer(RenderLayerParent<T, M> parent, EntityModelSet models, ColorFunction<T>... parts) {
        super(parent);
        this.parts = new ArrayList<>(List.of(parts));
    }

    public static <T extends ChangedEntity, M extends AdvancedHumanoidModel<T>> Builder<T, M> builder(RenderLayerParent<T, M> parent, EntityModelSet models) {
        return new Builder<>(new CustomEyesLayer<>(parent, models));
    }

    public CustomEyesLayer<T, M> setHeadShape(HeadShape headShape) {
        this.headShape = headShape;
        return this;
    }

    // The stand-in creature's own eyes are white with black irises, and it is never dark latex.
    public static Color3 scleraColor(ChangedEntity entity, float partialTick) { return Color3.WHITE; }
    public static Color3 glowingIrisColorLeft(ChangedEntity entity, float partialTick) { return Color3.BLACK; }
    public static Color3 glowingIrisColorRight(ChangedEntity entity, float partialTick) { return Color3.BLACK; }
    public static Color3 noRender(ChangedEntity entity, float partialTick) { return null; }
    public static <T extends ChangedEntity> ColorFunction<T> fixedColorGlowing(Color3 color) { return (entity, partialTick) -> color; }
    public static <T extends ChangedEntity> ColorFunction<T> fixedIfNotDarkLatexOverrideLeft(Color3 color) { return (entity, partialTick) -> color; }
    public static <T extends ChangedEntity> ColorFunction<T> fixedIfNotDarkLatexOverrideRight(Color3 color) { return (entity, partialTick) -> color; }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float swing, float swingAmount, float partialTick, float age, float yaw, float pitch) {
        for (int i = 0; i < parts.size(); i++) {
            Color3 c = parts.get(i).getColor(entity, partialTick);
            ResourceLocation texture = new ResourceLocation("changed", "textures/eyes/" + headShape.name().toLowerCase() + "_" + i + ".png");
            if (c != null) m_117386_().m_7695_(pose, buffers.m_6299_(RenderType.m_110488_(texture)), light, OverlayTexture.f_118083_, c.red(), c.green(), c.blue(), 1);
        }
    }

    public interface ColorFunction<T extends ChangedEntity> {
        Color3 getColor(T entity, float partialTick);
    }

    public enum HeadShape {
        NORMAL, PUP
    }

    public record Builder<T extends ChangedEntity, M extends AdvancedHumanoidModel<T>>(CustomEyesLayer<T, M> build) {
        public Builder<T, M> withSclera(Color3 color) {
            build.parts.set(0, (entity, partialTick) -> color);
            return this;
        }

        public Builder<T, M> withIris(Color3 color) {
            return withIris((entity, partialTick) -> color, (entity, partialTick) -> color);
        }

        public Builder<T, M> withIris(ColorFunction<T> left, ColorFunction<T> right) {
            build.parts.set(1, left);
            build.parts.set(2, right);
            return this;
        }
    }
}
