// Stand-in for Minecraft's DefaultAttributes: each living entity type's attributes, filled by EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    static {
        // Movement speed stays 0.7; Minecraft's player uses 0.1, plus attack speed and luck.
        SUPPLIERS.put(EntityType.PLAYER, LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22265_());
    }

    public static AttributeSupplier m_22297_(EntityType<?> type) {
        AttributeSupplier supplier = SUPPLIERS.get(type);
        if (supplier == null) throw new IllegalStateException("No attributes registered for entity type " + type);
        return supplier;
    }
}
