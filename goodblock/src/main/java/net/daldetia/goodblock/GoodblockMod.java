/*
 * Mod entry point. The loader builds this class once, and its constructor hands the five deferred
 * registries (blocks, sounds, mob effects, entity types, features) to the mod event bus.
 */
package net.daldetia.goodblock;

import net.daldetia.goodblock.init.GoodblockModBlocks;
import net.daldetia.goodblock.init.GoodblockModEntities;
import net.daldetia.goodblock.init.GoodblockModFeatures;
import net.daldetia.goodblock.init.GoodblockModMobEffects;
import net.daldetia.goodblock.init.GoodblockModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(GoodblockMod.MODID)
public class GoodblockMod {
    public static final String MODID = "goodblock";

    public GoodblockMod() {
        // The registries must be attached here, during construction, so their entries are created
        // when the game fills its registries.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        GoodblockModBlocks.REGISTRY.register(bus);
        GoodblockModSounds.REGISTRY.register(bus);
        GoodblockModMobEffects.REGISTRY.register(bus);
        GoodblockModEntities.REGISTRY.register(bus);
        GoodblockModFeatures.REGISTRY.register(bus);
    }
}
