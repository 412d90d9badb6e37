// Stand-in for Forge's ForgeRegistries; the loader fills them in this order.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;

public class ForgeRegistries {
    public static final IForgeRegistry<Attribute> ATTRIBUTES = new IForgeRegistry<>();
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>();
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>();
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
    public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>();
    /**
     * Forge has no such list, and ATTRIBUTES is left out of it.
     */
    public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, SOUND_EVENTS, MOB_EFFECTS, PARTICLE_TYPES, ENTITY_TYPES, FEATURES);
}
