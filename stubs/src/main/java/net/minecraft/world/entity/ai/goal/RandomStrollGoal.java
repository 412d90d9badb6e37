// Stand-in for Minecraft's RandomStrollGoal: the stand-in world has no pathfinding, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomStrollGoal extends Goal {
    public RandomStrollGoal(Mob mob, double speed) { }

    @Override
    public boolean m_8036_() { return false; }
}
