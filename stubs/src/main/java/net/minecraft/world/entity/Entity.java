// Stand-in for Minecraft's Entity: position, motion, type, level, ticking, tracking and removal.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public abstract class Entity {
    private static int nextId = 1;
    private int id = nextId++;
    private final EntityType<?> type;
    private final Level level;
    /** Public here so that a test may seed it. */
    public RandomSource f_19796_ = RandomSource.m_216327_();
    private double x, y, z;
    private Vec3 motion = Vec3.ZERO;
    private float yRot;
    private RemovalReason removed;
    public int tickCount;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public Level m_9236_() { return level; }
    public int m_19879_() { return id; }
    public void m_20234_(int id) { this.id = id; }
    public EntityType<?> m_6095_() { return type; }

    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return new BlockPos(x, y, z); }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20227_(double heightFraction) { return y + m_20206_() * heightFraction; }

    public float m_20192_() { return m_20206_() * 0.85F; }
    public float m_20205_() { return type.m_20678_(); }
    public float m_20206_() { return type.m_20679_(); }
    public float m_20270_(Entity other) { return (float) Math.sqrt(m_20280_(other)); }

    public double m_20280_(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float m_146908_() { return yRot; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_6021_(double x, double y, double z) {
        m_6034_(x, y, z);
        if (level != null) level.say(this + " teleported to " + m_20182_());
    }

    public void m_8119_() { m_6075_(); }
    public void m_6075_() { tickCount++; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public Packet<?> m_5654_() { return new ClientboundAddEntityPacket(this); }

    public void m_6457_(ServerPlayer player) { }
    public void m_6452_(ServerPlayer player) { }
    /**
     * Only records the reason; Minecraft also informs the level so that it drops the entity.
     */
    public void m_142687_(RemovalReason reason) { removed = reason; }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }

    public boolean m_213877_() { return removed != null; }
    public boolean m_6084_() { return removed == null; }
    public void onAddedToWorld() { }

    /**
     * Gives only the id and type key; Minecraft's version also gives class, name, level and
     * coordinates.
     */
    @Override
    public String toString() { return "#" + id + " " + ForgeRegistries.ENTITY_TYPES.getKey(type); }

    public enum RemovalReason {
        KILLED, DISCARDED
    }
}
