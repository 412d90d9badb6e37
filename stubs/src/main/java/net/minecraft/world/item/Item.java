// Stand-in for Minecraft's Item: here every item is a block's item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public record Item(Block block) {
    @Override
    public String toString() { return block.toString(); }
}
