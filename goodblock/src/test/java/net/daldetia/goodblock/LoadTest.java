/*
 * Boots the mod in a fresh TestWorld and checks by registry lookups that the blocks, creatures,
 * sound, effect and ore features named below exist with their expected settings. Each creature is
 * checked on the server side (category, m_20679_, attributes) and on the client side (a renderer
 * provider), and each ore as a feature, a rule-test entry and a plains underground-ore feature.
 */
package net.daldetia.goodblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest {
    private static ResourceLocation id(String path) {
        return new ResourceLocation(GoodblockMod.MODID, path);
    }

    @Test
    void modLoadsWithEveryRegistryFilled() {
        // Built only for its side effect: the TestWorld constructor runs ModLoader.load before any
        // registry below is read.
        new TestWorld();
        // The id is the failure message, so a failure names the missing block.
        for (String block : List.of("sulphurblock", "nitreblock", "uraniummineral", "pale_wood_log", "pale_wood_leaves", "paletreespa_1"))
            assertNotNull(ForgeRegistries.BLOCKS.getValue(id(block)), block);
        EntityRenderDispatcher client = Minecraft.m_91087_().m_91290_();
        for (String entity : List.of("latex_ice_field_wolf_dragon_boss", "latex_dragon_fruit_wolf", "latex_kamona_hsguy_dragonwolf", "darkfu_latex_wolf_male",
                "inksuger", "latex_kcahra_shark", "latex_orange_fox", "latexfox", "latexgreendragon", "latex_ice_dragon")) {
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(entity));
            assertEquals(MobCategory.MONSTER, type.getCategory());
            assertEquals(1.93F, type.m_20679_());
            assertNotNull(DefaultAttributes.m_22297_(type));
            assertNotNull(client.providers.get(type), entity);
        }
        // Ten, the same as the number of creatures checked above, so a layer definition added or
        // lost anywhere changes it.
        assertEquals(10, client.layerDefinitions.size());
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id("ink_sans")));
        assertEquals(MobEffectCategory.HARMFUL, ForgeRegistries.MOB_EFFECTS.getValue(id("radiation")).getCategory());
        for (String ore : List.of("sulphurblock", "nitreblock", "uraniummineral")) {
            assertNotNull(ForgeRegistries.FEATURES.getValue(id(ore)), ore);
            // The rule-test entry is the ore id plus _match, for example sulphurblock_match, which
            // WorldgenTest decodes.
            assertNotNull(Registry.f_122861_.getValue(id(ore + "_match")), ore);
        }
        // Three, one per ore in the list above, all in the UNDERGROUND_ORES step.
        assertEquals(3, ModLoader.PLAINS.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).size());
    }
}
