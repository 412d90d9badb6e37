/*
 * Defines an ore feature for sulphurblock veins and builds its configured and placed
 * registrations. feature() creates the singleton, then a configured feature that combines it with
 * the nested rule test and the sulphurblock default state. It then creates a placed feature with
 * count, square spread, height range and biome filter. All of these go into static fields, which
 * placedFeature() exposes afterwards. When the game places the feature, m_142674_ returns false
 * for levels outside generate_dimensions and otherwise defers to OreFeature. The nested rule test
 * registers its type during common setup and matches only the blocks in base_blocks.
 */
package net.daldetia.goodblock.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.daldetia.goodblock.init.GoodblockModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class SulphurblockFeature extends OreFeature {

	/**
	 * Call this before placedFeature(), since the three statics start as null. CONFIGURED_FEATURE
	 * needs FEATURE and PLACED_FEATURE needs CONFIGURED_FEATURE, so the assignment order cannot be
	 * swapped. A repeated call replaces all three with fresh objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new SulphurblockFeature();
		// Vein size 6 of the sulphurblock default state. The nested rule test picks which existing
		// blocks the vein may overwrite.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("goodblock:sulphurblock", FEATURE,
				new OreConfiguration(SulphurblockFeatureRuleTest.INSTANCE, GoodblockModBlocks.SULPHURBLOCK.get().m_49966_(), 6));
		// 10 placement attempts, spread in the square, limited to the anchors built from 0 and 64,
		// then checked by the biome filter; this is fewer attempts and a lower ceiling than the
		// nitreblock feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("goodblock:sulphurblock", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Contains just Level.f_46428_, so m_142674_ declines every other level key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SulphurblockFeatureRuleTest extends RuleTest {
		static final SulphurblockFeatureRuleTest INSTANCE = new SulphurblockFeatureRuleTest();
		/**
		 * Codec.unit decodes to INSTANCE every time and writes no fields, so deserializing always
		 * yields the singleton.
		 */
		private static final Codec<SulphurblockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * A RuleTestType only provides a codec, so returning CODEC from a lambda satisfies it.
		 */
		private static final RuleTestType<SulphurblockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod event bus at common setup and registers CUSTOM_MATCH as
			// goodblock:sulphurblock_match. m_7319_ returns the same object, linking the rule test
			// to this registry entry.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("goodblock:sulphurblock_match"), CUSTOM_MATCH);
		}
		private List<Block> base_blocks = null;
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Created lazily on the first test and reused afterwards. INSTANCE is shared, so one
			// list serves every vein. The random argument is unused here.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			// Returns true only if the state's block, from m_60734_, is Blocks.f_50069_; every
			// other block gives false.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static SulphurblockFeature FEATURE = null;

	public static Holder<PlacedFeature> placedFeature() {
		// Still null if feature() has not been called.
		return PLACED_FEATURE;
	}

	public SulphurblockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Example: a level keyed other than Level.f_46428_ gets false and no blocks. In the listed
		// level, OreFeature does the placing and its result is passed back.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

}
