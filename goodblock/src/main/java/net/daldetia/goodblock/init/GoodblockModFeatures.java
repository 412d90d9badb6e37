/*
 * Registers three ore features and adds their placed forms to biomes. The static block queues the
 * features in a deferred registry. The biome loading handler, on the game's main event bus, runs
 * once per biome and adds each placed feature to the underground ore step when that biome is
 * allowed.
 */
package net.daldetia.goodblock.init;

import java.util.Set;

import net.daldetia.goodblock.world.features.ores.NitreblockFeature;
import net.daldetia.goodblock.world.features.ores.SulphurblockFeature;
import net.daldetia.goodblock.world.features.ores.UraniummineralFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GoodblockModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "goodblock");
	static {
		REGISTRY.register("sulphurblock", SulphurblockFeature::feature);
		REGISTRY.register("nitreblock", NitreblockFeature::feature);
		REGISTRY.register("uraniummineral", UraniummineralFeature::feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		add(event, SulphurblockFeature.GENERATE_BIOMES, SulphurblockFeature.placedFeature());
		add(event, NitreblockFeature.GENERATE_BIOMES, NitreblockFeature.placedFeature());
		add(event, UraniummineralFeature.GENERATE_BIOMES, UraniummineralFeature.placedFeature());
	}

	private static void add(BiomeLoadingEvent event, Set<ResourceLocation> biomes, Holder<PlacedFeature> feature) {
		// A null set means no filter, so every biome gets the feature; otherwise only biomes whose
		// name is in the set do, and all others are skipped.
		if (biomes == null || biomes.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(feature);
	}
}
