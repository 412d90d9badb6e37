// Stand-in for Minecraft's MobEffects: the vanilla effects the mod gives, which do nothing on their own here.
package net.minecraft.world.effect;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class MobEffects {
    public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19615_ = register("wither", MobEffectCategory.HARMFUL);
    private static MobEffect register(String id, MobEffectCategory category) { return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), new MobEffect(category, 0)); }
}
