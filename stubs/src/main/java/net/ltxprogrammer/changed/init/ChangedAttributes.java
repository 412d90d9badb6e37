// Stand-in for Changed's ChangedAttributes.
package net.ltxprogrammer.changed.init;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.*;

public class ChangedAttributes {
    public static final RegistryObject<Attribute> TRANSFUR_DAMAGE = RegistryObject.of(ForgeRegistries.ATTRIBUTES, "changed:transfur_damage", new Attribute("changed.transfur_damage", 3));
    public static final RegistryObject<Attribute> JUMP_STRENGTH = RegistryObject.of(ForgeRegistries.ATTRIBUTES, "changed:jump_strength", new Attribute("changed.jump_strength", 1));
}
