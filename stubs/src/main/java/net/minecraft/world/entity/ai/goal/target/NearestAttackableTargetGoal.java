// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of the class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final Mob mob;
    private final Class<T> targetType;
    private LivingEntity found;

    /**
     * mustSee and mustReach are ignored here, unlike Minecraft, where they demand line of sight
     * and a reachable path.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
        this.mob = mob;
        this.targetType = targetType;
    }

    private boolean inRange(LivingEntity entity) {
        double range = mob.m_21133_(Attributes.f_22277_);
        return entity != mob && entity.m_6084_() && mob.m_20280_(entity) <= range * range;
    }

    @Override
    public boolean m_8036_() {
        found = mob.m_9236_().getEntities().stream().filter(targetType::isInstance).map(targetType::cast).filter(this::inRange)
                .min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
        return found != null;
    }

    @Override
    public boolean m_8045_() { return mob.m_5448_() != null && inRange(mob.m_5448_()); }

    @Override
    public void m_8056_() { mob.m_6710_(found); }

    @Override
    public void m_8041_() { mob.m_6710_(null); }
}
