// Stand-in for Minecraft's ServerLevel: a server tick ticks entities, removes the dead, tracks entities for players within 64 blocks and gives random block ticks.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraftforge.fml.*;

public class ServerLevel extends Level implements WorldGenLevel {
    /**
     * Fixed for every entity type in this stub; Minecraft tracks each type within its own range,
     * counted in chunks.
     */
    private static final double TRACKING_RANGE = 64;
    private final List<ServerPlayer> players = new ArrayList<>();
    private final Map<Entity, Set<ServerPlayer>> seenBy = new HashMap<>();
    private final Set<BlockPos> randomTicking = new LinkedHashSet<>();
    public ServerLevel(ResourceKey<Level> dimension, long seed) { super(dimension, false, seed); }

    @Override
    public ServerLevel m_6018_() { return this; }
    public List<ServerPlayer> m_6907_() { return players; }

    public void addPlayer(ServerPlayer player) {
        players.add(player);
        m_7967_(player);
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60734_().isRandomlyTicking()) randomTicking.add(pos);
        else randomTicking.remove(pos);
        return super.m_7731_(pos, state, flags);
    }

    /**
     * Only logs and returns the count, unlike Minecraft's level, which sends the particles to
     * players near enough and returns how many players it reached.
     */
    public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        say("particles " + type + " x" + count + " at (" + x + ", " + y + ", " + z + ")");
        return count;
    }

    /** Fills the chunk with stone from y -64 to 99, then places the features its biome (plains) was given, step by step. */
    public void generate(int chunkX, int chunkZ) {
        for (int x = 0; x < 16; x++)
            for (int z = 0; z < 16; z++)
                for (int y = -64; y < 100; y++) m_7731_(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z), Blocks.f_50069_.m_49966_(), 2);
        Random random = new Random(f_46441_.nextLong() ^ chunkX * 341873128712L ^ chunkZ * 132897987541L);
        for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) { for (Holder<PlacedFeature> feature : ModLoader.PLAINS.getFeatures(step)) feature.m_203334_().place(this, random, new BlockPos(chunkX * 16, 0, chunkZ * 16)); }
    }

    public void m_8793_(BooleanSupplier hasTimeLeft) {
        for (Entity entity : new ArrayList<>(entities)) { if (!entity.m_213877_()) entity.m_8119_(); }
        for (BlockPos pos : new ArrayList<>(randomTicking)) {
            // A chance of three in 4096 for each registered block; Minecraft instead ticks three
            // random positions in each 4096-block chunk section.
            if (f_46441_.nextInt(4096) < 3) {
                BlockState state = m_8055_(pos);
                state.m_60734_().m_7455_(state, this, pos, f_46441_);
            }
        }
        for (Entity entity : new ArrayList<>(entities)) {
            if (entity.m_6084_()) continue;
            entities.remove(entity);
            players.remove(entity);
            for (ServerPlayer player : seenBy.getOrDefault(entity, Set.of())) stopSeeing(entity, player);
            seenBy.remove(entity);
            say("removed " + entity);
        }
        for (Entity entity : new ArrayList<>(entities)) {
            Set<ServerPlayer> seen = seenBy.computeIfAbsent(entity, e -> new HashSet<>());
            for (ServerPlayer player : players) {
                if (player == entity) continue;
                boolean near = entity.m_20280_(player) <= TRACKING_RANGE * TRACKING_RANGE;
                if (near && seen.add(player)) {
                    entity.m_6457_(player);
                    player.client.handle(entity.m_5654_());
                } else if (!near && seen.remove(player)) {
                    stopSeeing(entity, player);
                }
            }
        }
    }

    private void stopSeeing(Entity entity, ServerPlayer player) {
        entity.m_6452_(player);
        player.client.forget(entity);
    }
}
