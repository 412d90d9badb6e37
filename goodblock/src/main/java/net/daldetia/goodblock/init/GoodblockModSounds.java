/*
 * Registers the one sound event, ink_sans. Its location uses the mod id and the same path as the
 * registry name, so both are goodblock:ink_sans, the id the boss test expects on arrival.
 */
package net.daldetia.goodblock.init;

import net.daldetia.goodblock.GoodblockMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoodblockModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, GoodblockMod.MODID);
    public static final RegistryObject<SoundEvent> INK_SANS = REGISTRY.register("ink_sans", () -> new SoundEvent(new ResourceLocation(GoodblockMod.MODID, "ink_sans")));
}
