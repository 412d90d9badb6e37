// Stand-in for Minecraft's GoalSelector: in priority order, a goal starts when it can be used and stops when it can no longer continue.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private record Entry(int priority, Goal goal) { }
    private final List<Entry> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(Entry::priority));
    }

    /**
     * Goals never block or interrupt each other here; Minecraft's selector does, by their control
     * flags.
     */
    public void m_25373_() {
        for (Entry entry : goals) {
            Goal goal = entry.goal();
            if (running.contains(goal)) {
                if (!goal.m_8045_()) {
                    running.remove(goal);
                    goal.m_8041_();
                }
            } else if (goal.m_8036_()) {
                running.add(goal);
                goal.m_8056_();
            }
        }
        for (Entry entry : goals) { if (running.contains(entry.goal())) entry.goal().m_8037_(); }
    }
}
