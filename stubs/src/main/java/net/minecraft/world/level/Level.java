// Stand-in for Minecraft's Level: blocks (air where none is set), entities and players; what happens is recorded and printed.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.create("dimension", "overworld");
    public static final ResourceKey<Level> f_46429_ = ResourceKey.create("dimension", "the_nether");
    public final boolean f_46443_;
    public final LegacyRandomSource f_46441_;
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    /** Sounds, particles, damage and entities added or removed, in order. */
    public final List<String> events = new ArrayList<>();

    protected Level(ResourceKey<Level> dimension, boolean clientSide, long seed) {
        this.dimension = dimension;
        this.f_46443_ = clientSide;
        this.f_46441_ = new LegacyRandomSource(seed);
    }

    public void say(String event) {
        events.add(event);
        Main.print((f_46443_ ? "client: " : "") + event);
    }

    public ResourceKey<Level> m_46472_() { return dimension; }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /**
     * Ignores the flags and always succeeds; Minecraft's returns false for an unchanged block or
     * one outside the world, and uses the flags for updates.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60795_()) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    public Map<BlockPos, BlockState> blocks() { return blocks; }
    public List<Entity> getEntities() { return entities; }

    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        say("added " + entity + " at " + entity.m_20182_());
        entity.onAddedToWorld();
        return true;
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { say("sound " + sound.location() + " (" + source.name().toLowerCase() + ", volume " + volume + ", pitch " + pitch + ") at (" + x + ", " + y + ", " + z + ")"); }
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_6263_(player, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, source, volume, pitch); }

    /**
     * A negative distance limits to its square here, where Minecraft means no limit.
     */
    public Player m_45930_(Entity from, double distance) {
        return entities.stream().filter(e -> e instanceof Player && e.m_6084_() && e.m_20280_(from) <= distance * distance)
                .map(Player.class::cast).min(Comparator.comparingDouble(from::m_20280_)).orElse(null);
    }
}
