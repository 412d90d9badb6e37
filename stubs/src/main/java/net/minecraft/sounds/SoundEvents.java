// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays, registered under their ids.
package net.minecraft.sounds;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class SoundEvents {
    public static final SoundEvent f_12317_ = register("entity.player.attack.sweep");
    public static final SoundEvent f_12346_ = register("item.shield.block");
    public static final SoundEvent f_12442_ = register("block.stone.break");
    public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
    public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
    private static SoundEvent register(String id) { return ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id))); }
}
