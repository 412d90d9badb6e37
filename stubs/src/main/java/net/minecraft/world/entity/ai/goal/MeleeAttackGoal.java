// Stand-in for Minecraft's MeleeAttackGoal: hits the target through doHurtTarget once every 20 ticks while it is within reach (no pathfinding).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
    private final Mob mob;
    private int ticksUntilNextAttack;
    public MeleeAttackGoal(Mob mob, double speed, boolean followWithoutSight) { this.mob = mob; }

    @Override
    public boolean m_8036_() { return mob.m_5448_() != null && mob.m_5448_().m_6084_(); }

    @Override
    public void m_8056_() { ticksUntilNextAttack = 0; }

    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        double reach = mob.m_20205_() * 2.0F * mob.m_20205_() * 2.0F + target.m_20205_();
        if (ticksUntilNextAttack <= 0 && mob.m_20280_(target) <= reach) {
            ticksUntilNextAttack = 20;
            mob.m_7327_(target);
        }
    }
}
