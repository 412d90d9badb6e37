// Stand-in for Minecraft's GoalSelector: in priority order, a goal starts when it can be used and stops when it can no longer continue.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Object[]> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new Object[] {priority, goal});
        goals.sort(Comparator.comparingInt(entry -> (Integer) entry[0]));
    }

    public void m_25373_() {
        for (Object[] entry : goals) {
            Goal goal = (Goal) entry[1];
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
        for (Object[] entry : goals) { if (running.contains((Goal) entry[1])) ((Goal) entry[1]).m_8037_(); }
    }
}
