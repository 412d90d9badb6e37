// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
    private final String name;

    protected Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
    }

    /**
     * Returns a String here; Minecraft's getName returns a Component.
     */
    public String getName() { return name; }

    public abstract void m_5661_(Component message, boolean actionBar);

    @Override
    public String toString() { return name; }
}
