/*
 * Renders the ice field wolf dragon boss with the Changed humanoid renderer. The constructor
 * builds the boss model and armor set, then adds particle, cape, eye, emissive and gas mask
 * layers. The texture and health check take the boss type, and each Entity, LivingEntity or Mob
 * overload only casts and forwards to them or to the parent's render, setupRotations or m_6512_.
 * Any entity outside those types throws ClassCastException.
 */
package net.daldetia.goodblock.client.renderer.boss;

import com.mojang.blaze3d.vertex.PoseStack;

import net.daldetia.goodblock.client.model.boss.ModelLatexIceFieldWolfDragonBoss;
import net.daldetia.goodblock.entity.boss.LatexIceFieldWolfDragonBossEntity;
import net.ltxprogrammer.changed.client.renderer.AdvancedHumanoidRenderer;
import net.ltxprogrammer.changed.client.renderer.layers.CustomEyesLayer;
import net.ltxprogrammer.changed.client.renderer.layers.EmissiveBodyLayer;
import net.ltxprogrammer.changed.client.renderer.layers.GasMaskLayer;
import net.ltxprogrammer.changed.client.renderer.layers.LatexParticlesLayer;
import net.ltxprogrammer.changed.client.renderer.layers.TransfurCapeLayer;
import net.ltxprogrammer.changed.client.renderer.model.armor.ArmorLatexMaleWingedDragonModel;
import net.ltxprogrammer.changed.entity.ChangedEntity;
import net.ltxprogrammer.changed.util.Color3;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class LatexIceFieldWolfDragonBossRenderer extends AdvancedHumanoidRenderer {
    /**
     * The model is built from the part tree looked up by its LAYER_LOCATION through
     * context.m_174023_, so a definition must exist for that location.
     */
    public LatexIceFieldWolfDragonBossRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelLatexIceFieldWolfDragonBoss(context.m_174023_(ModelLatexIceFieldWolfDragonBoss.LAYER_LOCATION)), ArmorLatexMaleWingedDragonModel
            .MODEL_SET,0.5f);
        // The cast of m_7200_ to the boss model matches the model type passed to super just above.
        this.m_115326_(new LatexParticlesLayer(this, (ModelLatexIceFieldWolfDragonBoss) this.m_7200_()));
        this.m_115326_(TransfurCapeLayer.normalCape(this, context.m_174027_()));
        this.m_115326_(new CustomEyesLayer(this,context.m_174027_()));
        // Emissive parts come from their own texture, separate from the base texture returned by
        // the typed m_5478_.
        this.m_115326_(new EmissiveBodyLayer(this, new ResourceLocation("goodblock",
                "textures/entities/latex/latex_kamona_hsguy_dragonwolf_png_light.png")));
        // A second eye layer on top of the default one. Sclera colour follows the entity, both
        // iris slots share one fixed glowing colour parsed from hex, and the last two slots are
        // switched off with noRender.
        this.m_115326_(new CustomEyesLayer(this, context.m_174027_(),
                (entity,f)-> CustomEyesLayer.scleraColor(entity,f),
                CustomEyesLayer.fixedColorGlowing(Color3.parseHex("#006400")),
                CustomEyesLayer.fixedColorGlowing(Color3.parseHex("#006400")),
                (entity,f) -> CustomEyesLayer.noRender(entity,f),
                (entity,f) -> CustomEyesLayer.noRender(entity,f)));
        this.m_115326_(GasMaskLayer.forSnouted(this,context.m_174027_()));
    }

    public ResourceLocation m_5478_(LatexIceFieldWolfDragonBossEntity entity) {
        return new ResourceLocation("goodblock:textures/entities/latex/latex_kamona_hsguy_dragonwolf_png1.png");
    }

    // The boss shakes once health drops below 30% of max; with 500 max health, below 150.
    protected boolean m_5936_(@NotNull LatexIceFieldWolfDragonBossEntity pLivingEntity) {
        // The comparison is strict and done in double. With a max of 40 the cutoff is 12, so 12
        // health gives false and 11.5 gives true.
        return pLivingEntity.m_21223_() < (pLivingEntity.m_21233_() * 0.3);
    }

    /**
     * The cast to ChangedEntity throws for any mob outside that hierarchy.
     */
    public void m_7392_(Mob mob, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.render((ChangedEntity) mob, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    protected boolean m_6512_(LivingEntity pEntity) {
        return super.m_6512_((Mob) pEntity);
    }

    protected void m_7523_(@NotNull LivingEntity pLivingEntity, PoseStack pPoseStack, float pAgeInTicks, float pRotationYaw, float pPartialTicks) {
        super.setupRotations((ChangedEntity) pLivingEntity, pPoseStack, pAgeInTicks, pRotationYaw, pPartialTicks);
    }

    protected boolean m_5936_(@NotNull LivingEntity pEntity) {
        // Bridges the LivingEntity signature to the boss-typed overload above.
        return this.m_5936_((LatexIceFieldWolfDragonBossEntity) pEntity);
    }

    public void m_7392_(LivingEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.render((ChangedEntity) entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(Entity entity) {
        // Delegates to the typed texture method, so a non-boss entity fails the cast here.
        return this.m_5478_((LatexIceFieldWolfDragonBossEntity) entity);
    }

    protected boolean m_6512_(Entity entity) {
        return super.m_6512_((Mob) entity);
    }

    @Override
    public void m_7392_(Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.render((ChangedEntity) entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
