// Stand-in for Minecraft's LivingEntity: attributes, health, effects, hurting and dying.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        this.health = m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
                .m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_).m_22266_(ForgeMod.SWIM_SPEED.get());
    }

    public AttributeMap m_21204_() { return attributes; }

    public double m_21133_(Attribute attribute) {
        if (attributes.m_22146_(attribute) == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return attributes.m_22146_(attribute).m_22135_();
    }

    public float m_21223_() { return health; }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public boolean m_21224_() { return health <= 0; }

    @Override
    public boolean m_6084_() { return super.m_6084_() && health > 0; }

    /** A new effect replaces the one it has when stronger, or as strong and longer. */
    public boolean m_7292_(MobEffectInstance effect) {
        // Replaces or refuses outright; Minecraft merges into the old instance and first checks
        // whether the entity can take the effect.
        MobEffectInstance old = effects.get(effect.m_19544_());
        if (old != null && (effect.m_19564_() < old.m_19564_() || effect.m_19564_() == old.m_19564_() && effect.m_19557_() <= old.m_19557_())) return false;
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    public Collection<MobEffectInstance> m_21220_() { return effects.values(); }

    protected void m_21217_() {
        for (Iterator<MobEffectInstance> it = effects.values().iterator(); it.hasNext(); ) { if (!it.next().m_19552_(this, () -> {})) it.remove(); }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        if (!m_9236_().f_46443_) m_21217_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        m_8107_();
    }

    public void m_8107_() { }

    /**
     * Takes the whole amount off at once, with no armour, absorption or invulnerability ticks,
     * unlike Minecraft.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || m_213877_() || m_21224_()) return false;
        m_21153_(health - amount);
        m_9236_().say(this + " took " + amount + " damage (" + source.type().location() + "), health " + health + "/" + m_21233_());
        m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), m_7975_(source), SoundSource.HOSTILE, 1, 1);
        if (m_21224_()) m_6667_(source);
        return true;
    }

    public void m_6667_(DamageSource source) {
        m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), m_5592_(), SoundSource.HOSTILE, 1, 1);
        // Removes at once; Minecraft keeps the body for a death animation and removes it as killed
        // after 20 ticks.
        m_142687_(RemovalReason.KILLED);
    }

    protected SoundEvent m_7975_(DamageSource source) { return SoundEvents.GENERIC_HURT; }
    protected SoundEvent m_5592_() { return SoundEvents.GENERIC_DEATH; }
}
