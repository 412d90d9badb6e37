// Stand-in for Minecraft's dedicated server: loads the mod, then runs one console command a line from standard input and prints what happens.
package net.minecraft.server;

import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

/**
 * Unlike Minecraft's server entry point, this saves no world and runs commands of its own form,
 * printing each result to standard output.
 */
public class Main {
    private static PrintStream out;
    private final ServerLevel level;
    public Main(ServerLevel level) { this.level = level; }
    public static void print(String line) { if (out != null) out.println(line); }

    public static void main(String[] args) throws Exception {
        out = System.out;
        ModLoader.load();
        Main console = new Main(new ServerLevel(Level.f_46428_, 0));
        print("Loaded. Commands: player, summon, setblock, fill, tick, damage, effect, generate, info, render, blocks");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            print("> " + line);
            try {
                console.run(line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                print("error: " + e);
            }
        }
    }

    /** Runs one command, its words split. */
    public void run(String[] a) {
        // Arguments are positional, not Minecraft's command syntax: there are no selectors, and an
        // entity is named by a player name or by "#" and its id. A missing argument fails with an
        // index error, which main prints and then goes on.
        switch (a[0]) {
            case "player" -> {
                Entity player = level.m_6907_().stream().filter(p -> p.getName().equals(a[1])).findFirst().orElse(null);
                if (player == null) {
                    ServerPlayer joined = new ServerPlayer(level, a[1]);
                    joined.m_6034_(d(a[2]), d(a[3]), d(a[4]));
                    level.addPlayer(joined);
                } else {
                    player.m_6034_(d(a[2]), d(a[3]), d(a[4]));
                    print(a[1] + " moved to " + player.m_20182_());
                }
            }
            case "summon" -> {
                Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1])).m_20615_(level);
                entity.m_6034_(d(a[2]), d(a[3]), d(a[4]));
                level.m_7967_(entity);
                print("summoned #" + entity.m_19879_());
            }
            case "setblock" -> level.m_7731_(pos(a, 1), block(a[4]), 3);
            case "fill" -> {
                BlockPos from = pos(a, 1), to = pos(a, 4);
                for (int x = Math.min(from.x(), to.x()); x <= Math.max(from.x(), to.x()); x++)
                    for (int y = Math.min(from.y(), to.y()); y <= Math.max(from.y(), to.y()); y++)
                        for (int z = Math.min(from.z(), to.z()); z <= Math.max(from.z(), to.z()); z++) level.m_7731_(new BlockPos(x, y, z), block(a[7]), 3);
            }
            case "tick" -> {
                for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) level.m_8793_(() -> true);
            }
            case "damage" -> {
                Entity attacker = a.length > 4 ? target(a[4]) : null;
                Entity cause = attacker instanceof Projectile projectile ? projectile.m_37282_() : attacker;
                target(a[1]).m_6469_(new DamageSource(ResourceKey.create("damage_type", a[3]), attacker, cause), Float.parseFloat(a[2]));
            }
            case "effect" -> ((LivingEntity) target(a[1])).m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a[2])),
                    Integer.parseInt(a[3]), a.length > 4 ? Integer.parseInt(a[4]) : 0));
            case "generate" -> level.generate(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
            case "info" -> print(info(target(a[1])));
            case "render" -> print(Minecraft.m_91087_().m_91290_().describe(target(a[1])));
            case "blocks" -> {
                Map<String, Integer> counts = new TreeMap<>();
                for (BlockState state : level.blocks().values()) counts.merge(state.toString(), 1, Integer::sum);
                print(counts.toString());
            }
            default -> print("unknown command " + a[0]);
        }
    }

    private static String info(Entity entity) {
        StringBuilder text = new StringBuilder(entity + " at " + entity.m_20182_());
        if (entity instanceof LivingEntity living) { text.append(", health ").append(living.m_21223_()).append("/").append(living.m_21233_()).append(", effects ").append(living.m_21220_()); }
        if (entity instanceof Mob mob) text.append(", target ").append(mob.m_5448_());
        if (entity instanceof ServerPlayer player) player.bossBars.forEach(bar -> text.append("\n  boss bar ").append(bar));
        return text.toString();
    }

    private Entity target(String name) {
        return level.getEntities().stream().filter(e -> name.equals("#" + e.m_19879_()) || name.equals(e instanceof ServerPlayer p ? p.getName() : null))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("no entity " + name));
    }

    private static BlockState block(String id) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)).m_49966_(); }
    private static BlockPos pos(String[] a, int at) { return new BlockPos(Integer.parseInt(a[at]), Integer.parseInt(a[at + 1]), Integer.parseInt(a[at + 2])); }
    private static double d(String value) { return Double.parseDouble(value); }
}
