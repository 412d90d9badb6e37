// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class ParticleTypes {
    public static final SimpleParticleType f_123754_ = register("item_snowball");
    public static final SimpleParticleType f_123766_ = register("sweep_attack");
    public static final SimpleParticleType f_123810_ = register("end_rod");
    public static final SimpleParticleType f_123813_ = register("explosion");
    public static final SimpleParticleType f_175821_ = register("snowflake");
    private static SimpleParticleType register(String id) { return ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), new SimpleParticleType()); }
}
