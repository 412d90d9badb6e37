// Stand-in for Minecraft's Projectile: an owner, and motion it moves by each tick.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public void m_5602_(Entity owner) { this.owner = owner; }
    public Entity m_37282_() { return owner; }

    /** Motion along the direction at the velocity; every caller here passes no inaccuracy. */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        m_20256_(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        m_6034_(m_20185_() + m_20184_().f_82479_, m_20186_() + m_20184_().f_82480_, m_20189_() + m_20184_().f_82481_);
    }
}
