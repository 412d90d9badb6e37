// Stand-in for Minecraft's RandomLookAroundGoal: the stand-in world has no water or head movement, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomLookAroundGoal extends Goal {
    public RandomLookAroundGoal(Mob mob) { }

    @Override
    public boolean m_8036_() { return false; }
}
