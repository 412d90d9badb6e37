/*
 * Plain ChangedEntity subclass: the constructor forwards type and world; GoodblockModEntities
 * registers it.
 */
package net.daldetia.goodblock.entity;

import net.ltxprogrammer.changed.entity.ChangedEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class LatexfoxEntity extends ChangedEntity {
    public LatexfoxEntity(EntityType<LatexfoxEntity> type, Level world) {
        super(type, world);
    }
}
