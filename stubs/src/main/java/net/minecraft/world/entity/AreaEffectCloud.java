// Stand-in for Minecraft's AreaEffectCloud (a lingering potion's cloud).
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class AreaEffectCloud extends Entity {
    public AreaEffectCloud(EntityType<AreaEffectCloud> type, Level level) { super(type, level); }
}
