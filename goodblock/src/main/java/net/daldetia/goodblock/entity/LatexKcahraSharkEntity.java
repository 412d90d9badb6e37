/*
 * Adds no behaviour to ChangedEntity; the constructor forwards type and world, and
 * GoodblockModEntities registers the type.
 */
package net.daldetia.goodblock.entity;

import net.ltxprogrammer.changed.entity.ChangedEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class LatexKcahraSharkEntity extends ChangedEntity {
    public LatexKcahraSharkEntity(EntityType<LatexKcahraSharkEntity> type, Level world) {
        super(type, world);
    }
}
