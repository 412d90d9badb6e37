/*
 * Renders the dragon fruit wolf with the Changed humanoid renderer. The constructor builds its
 * model and big-tail dragon armor set, then adds particle, cape, eye and gas mask layers. The
 * texture comes from the entity-typed m_5478_. The Entity, LivingEntity and Mob overloads only
 * cast and forward to it or to the parent's render, setupRotations and m_6512_, so only
 * ChangedEntity instances of this type may reach them.
 */
package net.daldetia.goodblock.client.renderer.latex_dragon;

import com.mojang.blaze3d.vertex.PoseStack;

import net.daldetia.goodblock.client.model.latex_dragon.ModelLatexDragonFruitWolf;
import net.daldetia.goodblock.entity.LatexDragonFruitWolfEntity;
import net.ltxprogrammer.changed.client.renderer.AdvancedHumanoidRenderer;
import net.ltxprogrammer.changed.client.renderer.layers.CustomEyesLayer;
import net.ltxprogrammer.changed.client.renderer.layers.GasMaskLayer;
import net.ltxprogrammer.changed.client.renderer.layers.LatexParticlesLayer;
import net.ltxprogrammer.changed.client.renderer.layers.TransfurCapeLayer;
import net.ltxprogrammer.changed.client.renderer.model.armor.ArmorLatexBigTailDragonModel;
import net.ltxprogrammer.changed.entity.ChangedEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import org.jetbrains.annotations.NotNull;

public class LatexDragonFruitWolfRenderer extends AdvancedHumanoidRenderer {
    public LatexDragonFruitWolfRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelLatexDragonFruitWolf(context.m_174023_(ModelLatexDragonFruitWolf.LAYER_LOCATION)), ArmorLatexBigTailDragonModel
            .MODEL_SET, 0.5f);
        // Unlike the boss renderer, which calls m_7200_, this reads f_115290_ and casts it to the
        // wolf model type.
        this.m_115326_(new LatexParticlesLayer(this, (ModelLatexDragonFruitWolf) this.f_115290_));
        this.m_115326_(TransfurCapeLayer.normalCape(this, context.m_174027_()));
        // This is the only eye layer here. Sclera colour and each iris colour come from per-entity
        // glowing lookups, left and right separately, and the last two slots are disabled with
        // noRender.
        this.m_115326_(new CustomEyesLayer(this,context.m_174027_(),
                (entity,f)-> CustomEyesLayer.scleraColor(entity,f),
                (entity,f)-> CustomEyesLayer.glowingIrisColorLeft(entity,f),
                (entity,f)-> CustomEyesLayer.glowingIrisColorRight(entity,f),
                (entity,f) -> CustomEyesLayer.noRender(entity,f),
                (entity,f) -> CustomEyesLayer.noRender(entity,f)));
        this.m_115326_(GasMaskLayer.forSnouted(this,context.m_174027_()));
    }

    /**
     * The path is fixed for every instance, and each call builds a new ResourceLocation.
     */
    public ResourceLocation m_5478_(LatexDragonFruitWolfEntity entity) {
        return new ResourceLocation("goodblock:textures/entities/latex/latex_ice_dragon.png");
    }

    public void m_7392_(Mob mob, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.render((ChangedEntity) mob, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    protected boolean m_6512_(LivingEntity pEntity) {
        // Casting to Mob means a LivingEntity that is not a Mob throws before the parent is
        // reached.
        return super.m_6512_((Mob) pEntity);
    }

    protected void m_7523_(@NotNull LivingEntity pLivingEntity, PoseStack pPoseStack, float pAgeInTicks, float pRotationYaw, float pPartialTicks) {
        // Rotation setup goes unchanged to the parent's ChangedEntity version.
        super.setupRotations((ChangedEntity) pLivingEntity, pPoseStack, pAgeInTicks, pRotationYaw, pPartialTicks);
    }

    public void m_7392_(LivingEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.render((ChangedEntity) entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(Entity entity) {
        // Bridge from the generic texture signature; any entity that is not a
        // LatexDragonFruitWolfEntity throws here.
        return this.m_5478_((LatexDragonFruitWolfEntity) entity);
    }

    protected boolean m_6512_(Entity entity) {
        return super.m_6512_((Mob) entity);
    }

    @Override
    public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Entity-level entry point; like the Mob and LivingEntity forms, it ends in the parent's
        // ChangedEntity render.
        super.render((ChangedEntity) entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
