/*
 * Harmful mob effect with a fixed colour; on each effect tick it hands the affected entity to a
 * procedure.
 */
package net.daldetia.goodblock.potion;

import net.daldetia.goodblock.procedures.RadiationZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RadiationMobEffect extends MobEffect {
	public RadiationMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x66ff00);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level of the effect runs the same procedure.
		RadiationZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier, so the hook above runs on each tick the effect
		// lasts.
		return true;
	}
}
