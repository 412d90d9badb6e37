// Stand-in for Changed Addon's ChangedAddonParticleTypes.
package net.foxyas.changedaddon.init;

import net.minecraft.core.particles.*;
import net.minecraftforge.registries.*;

public class ChangedAddonParticleTypes {
    public static final RegistryObject<SimpleParticleType> SOLVENT_PARTICLE = RegistryObject.of(ForgeRegistries.PARTICLE_TYPES, "changed_addon:solvent_particle", new SimpleParticleType());
}
