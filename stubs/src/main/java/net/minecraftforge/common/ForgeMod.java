// Stand-in for Forge's ForgeMod: its swim speed attribute.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.*;

public class ForgeMod {
    public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.of(ForgeRegistries.ATTRIBUTES, "forge:swim_speed", new Attribute("forge.swim_speed", 1));
}
