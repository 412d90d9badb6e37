// Stand-in for Minecraft's Block: its default state, drops (the block itself) and random ticks.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Block extends BlockBehaviour {
    private final BlockState defaultState;
    private final Item item = new Item(this);

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        this.defaultState = new BlockState(this, properties.material());
    }

    public BlockState m_49966_() { return defaultState; }
    public Item m_5456_() { return item; }
    public boolean isRandomlyTicking() { return properties.randomTicks(); }
    public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) { }

    /**
     * Always one of the block's own item; Minecraft's rolls its loot table.
     */
    public static List<ItemStack> m_49869_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity) { return List.of(new ItemStack(state.m_60734_().m_5456_())); }

    /**
     * Spawns at the exact centre, even client side; Minecraft's jitters the position.
     */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        ItemEntity item = new ItemEntity(level, stack);
        item.m_6034_(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5);
        level.m_7967_(item);
    }

    @Override
    public String toString() { return String.valueOf(ForgeRegistries.BLOCKS.getKey(this)); }
}
