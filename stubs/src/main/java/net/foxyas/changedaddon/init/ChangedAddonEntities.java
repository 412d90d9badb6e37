// Stand-in for Changed Addon's ChangedAddonEntities.
package net.foxyas.changedaddon.init;

import net.foxyas.changedaddon.entity.projectile.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class ChangedAddonEntities {
    public static final RegistryObject<EntityType<VoidFoxParticleProjectile>> PARTICLE_PROJECTILE = RegistryObject.of(ForgeRegistries.ENTITY_TYPES,
            "changed_addon:particle_projectile", EntityType.Builder.<VoidFoxParticleProjectile>m_20704_(VoidFoxParticleProjectile::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20712_("particle_projectile"));
}
