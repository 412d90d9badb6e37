// Stand-in for Minecraft's ItemEntity: a dropped item stack.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
    private ItemStack stack;
    /**
     * Leaves the stack null; Minecraft's starts with an empty stack.
     */
    public ItemEntity(EntityType<ItemEntity> type, Level level) { super(type, level); }

    public ItemEntity(Level level, ItemStack stack) {
        super(EntityType.ITEM, level);
        this.stack = stack;
    }

    public ItemStack m_32055_() { return stack; }

    @Override
    public String toString() { return super.toString() + " (" + stack + ")"; }
}
