/*
 * Defines an ore feature for uraniummineral veins together with its configured and placed
 * registrations. feature() creates the singleton and then a configured feature built from it, the
 * nested rule test and the uraniummineral default state. It then creates a placed feature with
 * count, square spread, height range and biome filter. All three are kept in static fields that
 * placedFeature() returns later. During generation m_142674_ skips levels not named in
 * generate_dimensions and otherwise lets OreFeature place the vein. The nested rule test registers
 * its type at common setup and accepts only blocks listed in base_blocks.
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

public class UraniummineralFeature extends OreFeature {

	/**
	 * Has to run before placedFeature() is used, because the statics are null until then. Each
	 * holder wraps the one assigned just before it, so the order of the three assignments is
	 * required. Calling again replaces all three.
	 */
	public static Feature<?> feature() {
		FEATURE = new UraniummineralFeature();
		// Vein size 3 of the uraniummineral default state, half of what the nitreblock and
		// sulphurblock features use. The rule test limits which blocks it may replace.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("goodblock:uraniummineral", FEATURE,
				new OreConfiguration(UraniummineralFeatureRuleTest.INSTANCE, GoodblockModBlocks.URANIUMMINERAL.get().m_49966_(), 3));
		// Only 2 placement attempts, spread in the square, between the anchors built from -57 and
		// -12, both below zero, then run through the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("goodblock:uraniummineral", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-57), VerticalAnchor.m_158922_(-12)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only Level.f_46428_ is listed, so m_142674_ rejects any other level key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class UraniummineralFeatureRuleTest extends RuleTest {
		static final UraniummineralFeatureRuleTest INSTANCE = new UraniummineralFeatureRuleTest();
		/**
		 * Codec.unit yields INSTANCE on every decode and encodes nothing, so serialized copies
		 * always resolve to the singleton.
		 */
		private static final Codec<UraniummineralFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * RuleTestType needs nothing beyond a codec, so a lambda returning CODEC is sufficient.
		 */
		private static final RuleTestType<UraniummineralFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs at common setup on the mod bus and registers CUSTOM_MATCH as
			// goodblock:uraniummineral_match. m_7319_ returns the same object, binding the rule
			// test to this registry entry.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("goodblock:uraniummineral_match"), CUSTOM_MATCH);
		}
		private List<Block> base_blocks = null;
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Filled on the first call and kept afterwards. Since INSTANCE is shared, a single
			// list serves all veins. The random argument plays no part.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			// True only when m_60734_ of the state is Blocks.f_50069_; anything else yields false.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static UraniummineralFeature FEATURE = null;

	public static Holder<PlacedFeature> placedFeature() {
		// Gives null until feature() has set PLACED_FEATURE.
		return PLACED_FEATURE;
	}

	public UraniummineralFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Example: for a level whose key is not Level.f_46428_ the method returns false without
		// placing anything. Otherwise OreFeature places the vein and its boolean is returned.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

}
