// Stand-in for Minecraft's DamageSource: its type, the direct entity and the attacker (1.18's ON_FIRE beside 1.20's type check).
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class DamageSource {
    public static final DamageSource f_19307_ = new DamageSource(DamageTypes.ON_FIRE, null, null);
    private final ResourceKey<DamageType> type;
    private final Entity direct;
    private final Entity attacker;

    public DamageSource(ResourceKey<DamageType> type, Entity direct, Entity attacker) {
        this.type = type;
        this.direct = direct;
        this.attacker = attacker;
    }

    public ResourceKey<DamageType> type() { return type; }
    public boolean m_276093_(ResourceKey<DamageType> key) { return type.equals(key); }
    public Entity m_7639_() { return attacker; }
    public Entity m_7640_() { return direct; }
}
