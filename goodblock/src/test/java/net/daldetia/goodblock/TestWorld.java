/*
 * Each instance owns one ServerLevel and a console bound to it; tests drive it with command lines
 * through run and read results back from level, all, find and player.
 */
package net.daldetia.goodblock;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

/** Boots the mod through the stand-in loader once, as the console does, and makes a fresh level driven by console lines. */
final class TestWorld {
    final ServerLevel level;
    private final Main console;

    TestWorld() {
        this(Level.f_46428_);
    }

    TestWorld(ResourceKey<Level> dimension) {
        ModLoader.load();
        level = new ServerLevel(dimension, 1);
        console = new Main(level);
    }

    TestWorld run(String... lines) {
        // Each line is split on single spaces and run in order; returning this allows chaining
        // after the constructor.
        for (String line : lines) console.run(line.split(" "));
        return this;
    }

    <T extends Entity> List<T> all(Class<T> type) {
        return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    <T extends Entity> T find(Class<T> type) {
        // Gives the first match; with none, get(0) throws IndexOutOfBoundsException.
        return all(type).get(0);
    }

    ServerPlayer player(String name) {
        return level.m_6907_().stream().filter(p -> p.getName().equals(name)).findFirst().orElseThrow();
    }
}
