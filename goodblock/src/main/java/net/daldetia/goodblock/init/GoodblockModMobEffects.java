/*
 * Holds the one mob effect, radiation, in a deferred registry; RadiationMobEffect is built when
 * the registry fires, and other code reaches it through RADIATION.
 */
package net.daldetia.goodblock.init;

import net.daldetia.goodblock.potion.RadiationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoodblockModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "goodblock");
	public static final RegistryObject<MobEffect> RADIATION = REGISTRY.register("radiation", RadiationMobEffect::new);
}
