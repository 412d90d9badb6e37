// Stand-in for Changed's ChangedEntity: a latex creature that sets its attributes, starts at full health and hits its target in melee.
package net.ltxprogrammer.changed.entity;

import net.ltxprogrammer.changed.init.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public abstract class ChangedEntity extends Mob {
    protected ChangedEntity(EntityType<? extends ChangedEntity> type, Level level) {
        super(type, level);
        setAttributes(m_21204_());
        m_21153_(m_21233_());
    }

    public static AttributeSupplier.Builder createLatexAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 24).m_22266_(Attributes.f_22281_)
                .m_22266_(ChangedAttributes.TRANSFUR_DAMAGE.get()).m_22266_(ChangedAttributes.JUMP_STRENGTH.get());
    }

    protected void setAttributes(AttributeMap attributes) { }
    public TransfurMode getTransfurMode() { return TransfurMode.REPLICATION; }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0, true));
    }
}
