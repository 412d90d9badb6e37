// Stand-in for Minecraft's ParticleType.
package net.minecraft.core.particles;

import net.minecraftforge.registries.*;

public class ParticleType<T extends ParticleOptions> {
    /**
     * Minecraft's keeps Object's toString.
     */
    @Override
    public String toString() { return String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(this)); }
}
