// Stand-in for Changed Addon's VoidFoxParticleProjectile: keeps what its thrower sets and moves by its motion.
package net.foxyas.changedaddon.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

public class VoidFoxParticleProjectile extends Projectile {
    private boolean smoothMotion;
    private LivingEntity target;
    private boolean parryAble;
    public VoidFoxParticleProjectile(EntityType<? extends VoidFoxParticleProjectile> type, Level level) { super(type, level); }
    public void setSmoothMotion(boolean smoothMotion) { this.smoothMotion = smoothMotion; }
    public boolean isSmoothMotion() { return smoothMotion; }

    public void setTarget(LivingEntity target) { this.target = target; }
    public LivingEntity getTarget() { return target; }
    public void setParryAble(boolean parryAble) { this.parryAble = parryAble; }
    public boolean isParryAble() { return parryAble; }
}
