// Stand-in for Minecraft's ThrownPotion.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ThrownPotion extends Projectile {
    /**
     * No item, impact or splash effect here.
     */
    public ThrownPotion(EntityType<ThrownPotion> type, Level level) { super(type, level); }
}
