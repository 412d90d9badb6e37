/*
 * Damages a non-null entity by calling m_6469_ with DamageSource.f_19307_ and amount 3; a null
 * entity is ignored.
 */
package net.daldetia.goodblock.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class RadiationZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19307_, 3);
	}

}
