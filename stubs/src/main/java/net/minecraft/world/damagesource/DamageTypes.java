// Stand-in for Minecraft's DamageTypes (1.20): keys of the damage types.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

/**
 * Keys only eight of Minecraft's damage types.
 */
public class DamageTypes {
    public static final ResourceKey<DamageType> f_268631_ = key("in_fire");
    public static final ResourceKey<DamageType> ON_FIRE = key("on_fire");
    public static final ResourceKey<DamageType> f_268450_ = key("lightning_bolt");
    public static final ResourceKey<DamageType> f_268434_ = key("hot_floor");
    public static final ResourceKey<DamageType> f_268671_ = key("fall");
    public static final ResourceKey<DamageType> f_268585_ = key("cactus");
    public static final ResourceKey<DamageType> f_268722_ = key("drown");
    public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
    private static ResourceKey<DamageType> key(String id) { return ResourceKey.create("damage_type", id); }
}
