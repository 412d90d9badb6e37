/*
 * Scripted tests of the ice field boss, run in a TestWorld driven by command strings such as
 * player, summon, fill, tick and damage. Each test builds a world, reads the boss back with
 * boss(), and checks the logs the world and players keep: events, chat messages and boss bars.
 * Random branches are forced by swapping the boss's random source for a seeded one, chosen so the
 * next roll lands where the test needs it.
 */
package net.daldetia.goodblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.IntPredicate;

import net.daldetia.goodblock.entity.boss.LatexIceFieldWolfDragonBossEntity;
import net.foxyas.changedaddon.entity.projectile.VoidFoxParticleProjectile;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class BossTest {
    /**
     * Summons the boss at the origin at height 64; players are placed relative to it, e.g. Steve
     * at x 10 is ten blocks away.
     */
    private static final String BOSS = "summon goodblock:latex_ice_field_wolf_dragon_boss 0 64 0";

    private static LatexIceFieldWolfDragonBossEntity boss(TestWorld world) {
        // Reads the summoned boss back from the world by its class.
        return world.find(LatexIceFieldWolfDragonBossEntity.class);
    }

    private static String last(ServerPlayer player) {
        // Text of the newest chat message; with no messages the index is -1 and the lookup throws.
        return player.messages.get(player.messages.size() - 1).getString();
    }

    private static boolean happened(TestWorld world, String start) {
        // Matches by prefix, so a check can ignore the rest of an event, such as a sound's
        // position.
        return world.level.events.stream().anyMatch(e -> e.startsWith(start));
    }

    /** The first seed whose first roll of nextInt(bound) passes the test, so the boss's random takes that branch. */
    private static RandomSource seeded(int bound, IntPredicate roll) {
        // Tries seeds 0, 1, 2 and so on with java.util.Random and stops at the first whose first
        // nextInt(bound) passes. This steers the boss only while a RandomSource made from the same
        // seed gives the same first roll. A predicate that no value from 0 to bound - 1 passes
        // makes the loop run forever.
        int seed = 0;
        while (!roll.test(new Random(seed).nextInt(bound))) seed++;
        return RandomSource.m_216335_(seed);
    }

    @Test
    void arrivalPlaysItsSoundAndShowsTheBarToPlayersInRange() {
        // One tick with Steve ten blocks away is enough for the arrival sound, the message and the
        // boss bar.
        TestWorld world = new TestWorld().run("player Steve 10 64 0", BOSS, "tick");
        LatexIceFieldWolfDragonBossEntity boss = boss(world);
        assertTrue(world.level.events.contains("sound goodblock:ink_sans (hostile, volume 2.0, pitch 0.8) at (0.0, 64.0, 0.0)"));
        // 500 is the full health the other tests count from, e.g. 475 is 95 percent of it.
        assertEquals(500, boss.m_21223_());
        assertEquals(35, boss.m_21133_(Attributes.f_22284_));
        assertEquals(6, boss.m_21133_(Attributes.f_22281_));
        assertEquals(64, boss.m_21133_(Attributes.f_22277_));
        ServerPlayer steve = world.player("Steve");
        assertEquals("You can't escape the ice field!", last(steve));
        assertEquals(ChatFormatting.AQUA, steve.messages.get(0).getStyle().color());
        ServerBossEvent bar = steve.bossBars.iterator().next();
        assertEquals("Latex Ice Field Wolf Dragon", bar.m_18861_().getString());
        assertEquals(BossEvent.BossBarColor.BLUE, bar.getColor());
        assertEquals(BossEvent.BossBarOverlay.NOTCHED_10, bar.getOverlay());
        assertTrue(bar.isVisible() && bar.m_18864_() && bar.shouldCreateWorldFog());
        // The client keeps its own copy of the boss: it must share the server entity's id, live in
        // a client-side level, and log no sound, because the arrival sound is logged only on the
        // server.
        LatexIceFieldWolfDragonBossEntity copy = steve.client.getEntities().stream().filter(LatexIceFieldWolfDragonBossEntity.class::isInstance)
                .map(LatexIceFieldWolfDragonBossEntity.class::cast).findFirst().orElseThrow();
        assertEquals(boss.m_19879_(), copy.m_19879_());
        assertTrue(copy.m_9236_().f_46443_);
        assertTrue(steve.client.events.stream().noneMatch(e -> e.startsWith("sound")));
    }

    @Test
    void barFollowsHealthTurnsRedBelowHalfAndLeavesWithThePlayer() {
        TestWorld world = new TestWorld().run("player Steve 10 64 0", BOSS, "tick");
        LatexIceFieldWolfDragonBossEntity boss = boss(world);
        ServerPlayer steve = world.player("Steve");
        ServerBossEvent bar = steve.bossBars.iterator().next();
        // 250 of 500 is exactly half: the bar shows 0.5 and its name has no colour yet; at 249 it
        // turns red, so red means strictly below half.
        boss.m_21153_(250);
        world.run("tick");
        assertEquals(0.5F, bar.m_142717_());
        assertNull(bar.m_18861_().getStyle().color());
        boss.m_21153_(249);
        world.run("tick");
        assertEquals(ChatFormatting.RED, bar.m_18861_().getStyle().color());
        // At x 100 Steve is out of range: the bar is removed, the retreat message is sent and 400
        // snowflake particles are logged.
        world.run("player Steve 100 64 0", "tick");
        assertTrue(steve.bossBars.isEmpty());
        assertEquals("The ice field retreats...", last(steve));
        assertTrue(happened(world, "particles minecraft:snowflake x400"));
        // After Steve leaves, a 100-point hit still plays the hurt sound, and 1000 more kills the
        // boss, which hides the bar and removes the entity by the next tick.
        world.run("damage #" + boss.m_19879_() + " 100 minecraft:generic");
        assertTrue(happened(world, "sound minecraft:entity.generic.hurt"));
        world.run("damage #" + boss.m_19879_() + " 1000 minecraft:generic", "tick");
        assertTrue(happened(world, "sound minecraft:entity.generic.death"));
        assertFalse(bar.isVisible());
        assertFalse(world.level.getEntities().contains(boss));
    }

    @Test
    void ignoresEnvironmentalDamagePotionsAndEffectClouds() {
        // A splash potion above the boss and an effect cloud at its feet are summoned to serve as
        // damage sources below.
        TestWorld world = new TestWorld().run(BOSS, "summon minecraft:potion 0 70 0", "summon minecraft:area_effect_cloud 0 64 0");
        String boss = "#" + boss(world).m_19879_();
        // Six environmental causes, 50 points each.
        for (String type : List.of("fall", "in_fire", "hot_floor", "cactus", "drown", "lightning_bolt")) world.run("damage " + boss + " 50 minecraft:" + type);
        for (String thrown : List.of("potion", "area_effect_cloud")) {
            // The thrown entity is found by the end of its toString and passed as the source, so
            // magic from a potion or a cloud is tested apart from other damage.
            world.run("damage " + boss + " 50 minecraft:magic #" + world.level.getEntities().stream()
                    .filter(e -> e.toString().endsWith("minecraft:" + thrown)).findFirst().orElseThrow().m_19879_());
        }
        // All eight hits, 400 points in total, are ignored.
        assertEquals(500, boss(world).m_21223_());
    }

    @Test
    void withATargetFourHitsInElevenAreDodgedByTeleportingToIt() {
        // Steve becomes the target, so each hit may be dodged.
        TestWorld world = new TestWorld().run("player Steve 10 64 0", BOSS, "tick");
        LatexIceFieldWolfDragonBossEntity boss = boss(world);
        // Each round resets the random, the position and the health, so the 22 rounds are
        // independent.
        for (int seed = 0; seed < 22; seed++) {
            boss.f_19796_ = RandomSource.m_216335_(seed);
            boss.m_6021_(0, 64, 0);
            boss.m_21153_(500);
            world.run("damage #" + boss.m_19879_() + " 10 minecraft:generic");
            // The boss dodges when nextInt(11) gives 7, 8, 9 or 10, four results in eleven. A roll
            // of 8 keeps health at 500 and moves the boss to Steve's x of 10; a roll of 3 leaves
            // it at x 0 with 490.
            boolean dodged = new Random(seed).nextInt(11) >= 7;
            assertEquals(dodged ? 500 : 490, boss.m_21223_());
            assertEquals(dodged ? 10 : 0, boss.m_20185_());
        }
        // At least one of the 22 seeds dodges, and a dodge plays the shield block sound.
        assertTrue(happened(world, "sound minecraft:item.shield.block"));
    }

    @Test
    void withoutATargetAHitPicksTheNearestPlayerWithinSixteenBlocksAndStillHurts() {
        // Steve at 17 and Alex at 30 are both beyond sixteen blocks, so the first hit sets no
        // target.
        TestWorld world = new TestWorld().run("player Steve 17 64 0", "player Alex 0 64 30", BOSS);
        LatexIceFieldWolfDragonBossEntity boss = boss(world);
        world.run("damage #" + boss.m_19879_() + " 10 minecraft:generic");
        assertNull(boss.m_5448_());
        // Now Steve is 15 away and Alex 12, so the nearer, Alex, becomes the target. Both 10-point
        // hits land: 500 - 20 = 480.
        world.run("player Steve 15 64 0", "player Alex 0 64 12", "damage #" + boss.m_19879_() + " 10 minecraft:generic");
        assertSame(world.player("Alex"), boss.m_5448_());
        assertEquals(480, boss.m_21223_());
    }

    @Test
    void volleyFiresFortyProjectilesOutwardFromASphereAtTheTarget() {
        // Two ticks bring the first volley.
        TestWorld world = new TestWorld().run("player Steve 10 64 0", BOSS, "tick 2");
        List<VoidFoxParticleProjectile> volley = world.all(VoidFoxParticleProjectile.class);
        assertEquals(40, volley.size());
        for (VoidFoxParticleProjectile projectile : volley) {
            // Offsets are measured from (0, 65, 0), one block above the boss's feet. Each
            // projectile is 2.5 from there, and its x and y velocity is the offset over 2.5, an
            // outward unit direction; e.g. offset (2.5, 0, 0) gives velocity x 1.
            double dx = projectile.m_20185_(), dy = projectile.m_20186_() - 65, dz = projectile.m_20189_();
            assertEquals(2.5, Math.sqrt(dx * dx + dy * dy + dz * dz), 1e-9);
            assertEquals(dx / 2.5, projectile.m_20184_().f_82479_, 1e-9);
            assertEquals(dy / 2.5, projectile.m_20184_().f_82480_, 1e-9);
            // Each projectile is owned by the boss, aimed at Steve, parryable and smooth-moving.
            assertSame(boss(world), projectile.m_37282_());
            assertSame(world.player("Steve"), projectile.getTarget());
            assertTrue(projectile.isParryAble() && projectile.isSmoothMotion());
        }
    }

    @Test
    void volleysRepeatEvery261TicksAndPauseWhileTheAiIsOff() {
        // 2 + 260 ticks is one short of the second volley, so only the first 40 exist.
        TestWorld world = new TestWorld().run("player Steve 10 64 0", BOSS, "tick 2", "tick 260");
        assertEquals(40, world.all(VoidFoxParticleProjectile.class).size());
        // With the AI off, 300 ticks add no volley, so the volley counter does not advance.
        boss(world).m_21557_(true);
        world.run("tick 300");
        assertEquals(40, world.all(VoidFoxParticleProjectile.class).size());
        boss(world).m_21557_(false);
        world.run("tick");
        // One tick after the AI is back brings the second volley, 80 in all: the counter resumed
        // one tick short.
        assertEquals(80, world.all(VoidFoxParticleProjectile.class).size());
    }

    /** A world where the boss has Steve as its target and Steve has just stepped 20 blocks away, with the boss's next roll chosen. */
    private static TestWorld farTarget(IntPredicate roll) {
        // After this tick Steve is the target; the seeded random is set only afterwards, so the
        // arrival tick does not use the chosen roll.
        TestWorld world = new TestWorld().run("player Steve 10 64 0", BOSS, "tick");
        boss(world).f_19796_ = seeded(20, roll);
        // At x 20 Steve is 20 blocks away, past the fifteen-block trigger, and the next tick uses
        // the roll.
        return world.run("player Steve 20 64 0", "tick");
    }

    @Test
    void farSkillTeleportsToOrFreezesAFarTarget() {
        // Rolls 10 to 19: the boss teleports to Steve's x of 20, says Feel the ice!, applies a
        // 200-tick effect at amplifier 3, and a tick later sends "...".
        TestWorld world = farTarget(roll -> roll >= 10);
        ServerPlayer steve = world.player("Steve");
        assertEquals("Feel the ice!", last(steve));
        assertEquals(20, boss(world).m_20185_());
        assertEquals(200, steve.m_21124_(MobEffects.f_19597_).m_19557_());
        assertEquals(3, steve.m_21124_(MobEffects.f_19597_).m_19564_());
        world.run("tick");
        assertEquals("...", last(steve));

        // Rolls 0 to 9: the boss stays at x 0, says Freeze!, and applies one effect at amplifier 1
        // and another for 300 ticks at amplifier 2.
        world = farTarget(roll -> roll < 10);
        steve = world.player("Steve");
        assertEquals("Freeze!", last(steve));
        assertEquals(0, boss(world).m_20185_());
        assertEquals(1, steve.m_21124_(MobEffects.f_19610_).m_19564_());
        assertEquals(300, steve.m_21124_(MobEffects.f_19597_).m_19557_());
        assertEquals(2, steve.m_21124_(MobEffects.f_19597_).m_19564_());
    }

    @Test
    void farSkillWaitsForATargetFifteenBlocksAway() {
        // At 14.9 blocks only the arrival message comes; at exactly 15 the far skill adds a
        // second, so the distance check includes 15.
        TestWorld world = new TestWorld().run("player Steve 14.9 64 0", BOSS, "tick");
        assertEquals(1, world.player("Steve").messages.size());
        world.run("player Steve 15 64 0", "tick");
        assertEquals(2, world.player("Steve").messages.size());
    }

    @Test
    void obsidianAroundTheTargetBreaksIntoDrops() {
        // The fill spans x 8 to 12, y 62 to 66 and z -2 to 2, a 5 by 5 by 5 cube of 125 blocks
        // around Steve at (10, 64, 0); the block at x 13 lies just outside it.
        TestWorld world = new TestWorld().run("player Steve 10 64 0", "fill 8 62 -2 12 66 2 minecraft:obsidian", "setblock 13 64 0 minecraft:obsidian", BOSS);
        // 475 is 95 percent of 500, the health at which breaking may start.
        boss(world).m_21153_(475);
        world.run("tick");
        // The boss moves to Steve's x, and every block within two of him on each axis breaks: only
        // the block at x 13 remains, and each broken block drops one obsidian item, 125 in all.
        assertEquals(10, boss(world).m_20185_());
        assertEquals(1, world.level.blocks().size());
        assertEquals(Blocks.f_50080_, world.level.m_8055_(new BlockPos(13, 64, 0)).m_60734_());
        List<ItemEntity> drops = world.all(ItemEntity.class);
        assertEquals(125, drops.size());
        assertEquals("1 minecraft:obsidian", drops.get(0).m_32055_().toString());
    }

    @Test
    void obsidianBreakWaitsForNinetyFivePercentHealthAndComesEveryHundredTicks() {
        TestWorld world = new TestWorld().run("player Steve 10 64 0", "setblock 10 64 0 minecraft:obsidian", BOSS);
        // 476 is above 95 percent, so a tick leaves the block in place.
        boss(world).m_21153_(476);
        world.run("tick");
        assertEquals(1, world.level.blocks().size());
        // At 475 the break still waits: after 99 ticks the block is there, and the next tick
        // removes it.
        boss(world).m_21153_(475);
        world.run("tick 99");
        assertEquals(1, world.level.blocks().size());
        world.run("tick");
        assertTrue(world.level.blocks().isEmpty());
    }

    @Test
    void meleeHitKnocksBackAndChillsTheTarget() {
        // Steve stands one block from the boss along z, so the first tick brings a melee hit.
        TestWorld world = new TestWorld().run("player Steve 0 64 1", BOSS, "tick");
        ServerPlayer steve = world.player("Steve");
        // Steve drops from a full 20 health to 14.
        assertEquals(14, steve.m_21223_());
        // Knockback leaves Steve moving 0.5 upward and 0.5 along +z, away from the boss.
        assertEquals(0.5, steve.m_20184_().f_82480_, 1e-9);
        assertEquals(0.5, steve.m_20184_().f_82481_, 1e-9);
        // Two effects: one at amplifier 2 for 600 ticks, another for 200 ticks.
        assertEquals(2, steve.m_21124_(MobEffects.f_19597_).m_19564_());
        assertEquals(600, steve.m_21124_(MobEffects.f_19597_).m_19557_());
        assertEquals(200, steve.m_21124_(MobEffects.f_19615_).m_19557_());
        // The hit also logs a sweep particle event with count 0, 200 solvent particles and a sweep
        // sound at pitch 0.75.
        assertTrue(happened(world, "particles minecraft:sweep_attack x0"));
        assertTrue(happened(world, "particles changed_addon:solvent_particle x200"));
        assertTrue(happened(world, "sound minecraft:entity.player.attack.sweep (players, volume 1.0, pitch 0.75)"));
    }
}
