/*
 * Summons each creature and checks, through the client dispatcher, that its renderer names the
 * expected texture and draws first with it in full white, that the boss starts shaking below a
 * health cut-off, and that the sonar outline layer draws the boss once in light blue with its own
 * texture.
 */
package net.daldetia.goodblock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import net.daldetia.goodblock.entity.boss.LatexIceFieldWolfDragonBossEntity;
import net.foxyas.changedaddon.client.renderer.layers.features.SonarOutlineLayer;
import net.foxyas.changedaddon.client.renderer.renderTypes.ChangedAddonRenderTypes;
import net.ltxprogrammer.changed.entity.ChangedEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class RenderTest {
    final EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
    /**
     * JUnit makes a new instance for each test method, so this starts empty in every test but is
     * shared by all creatures in the first one.
     */
    final MultiBufferSource.Recording drawn = new MultiBufferSource.Recording();

    static ResourceLocation texture(String name) {
        return new ResourceLocation("goodblock", "textures/entities/" + name + ".png");
    }

    static <T extends ChangedEntity> T summon(String id, Class<T> type) {
        return new TestWorld().run("summon goodblock:" + id + " 0 64 0").find(type);
    }

    @Test
    void eachCreatureDrawsItsTextureThroughItsRegisteredRenderer() {
        // Several creatures share a texture, for example the boss uses
        // latex_kamona_hsguy_dragonwolf_png1; entries may run in any order because each summons
        // its own fresh world.
        Map.of("latex_ice_field_wolf_dragon_boss", "latex/latex_kamona_hsguy_dragonwolf_png1", "latex_dragon_fruit_wolf", "latex/latex_ice_dragon",
                "latex_kamona_hsguy_dragonwolf", "latex_kamona_hsguy_dragonwolf_png1", "darkfu_latex_wolf_male", "dark_latex_wolf_male",
                "inksuger", "ink_suger_pup", "latex_kcahra_shark", "latex_texture", "latex_orange_fox", "latex_orange_fox", "latexfox", "latex_purple_fox",
                "latexgreendragon", "latex_bluegreen_texture_new1", "latex_ice_dragon", "latex_ice_dragon").forEach((id, name) -> {
            ChangedEntity entity = summon(id, ChangedEntity.class);
            assertNotNull(getClass().getResource("/assets/goodblock/" + texture(name).path()), name);
            assertEquals(texture(name), dispatcher.m_114382_(entity).m_5478_(entity));
            // Cleared so the previous creature's draws are not still at index 0.
            drawn.clear();
            dispatcher.m_114382_(entity).m_7392_(entity, 0, 0, new PoseStack(), drawn, 0);
            // Only the first recorded draw is checked; later entries are ignored.
            assertEquals(RenderType.m_110458_(texture(name)) + " rgba(1.0, 1.0, 1.0, 1.0)", drawn.get(0));
        });
    }

    @Test
    void bossShakesBelowThirtyPercentHealth() {
        LatexIceFieldWolfDragonBossEntity boss = summon("latex_ice_field_wolf_dragon_boss", LatexIceFieldWolfDragonBossEntity.class);
        boss.m_21153_(150);
        assertTrue(dispatcher.describe(boss).contains("shakes false"));
        // 150 does not shake but 149.9 does, so the cut-off is a strict less-than at 150, which is
        // thirty percent of 500.
        boss.m_21153_(149.9F);
        assertTrue(dispatcher.describe(boss).contains("shakes true"));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void bossSonarOutlineIsLightBlueInItsOwnTexture() {
        LatexIceFieldWolfDragonBossEntity boss = summon("latex_ice_field_wolf_dragon_boss", LatexIceFieldWolfDragonBossEntity.class);
        // The raw cast is needed because the dispatcher's renderer has unknown generic types here;
        // the layer asks the boss itself to draw its outline.
        new SonarOutlineLayer((RenderLayerParent) dispatcher.m_114382_(boss)).m_6494_(new PoseStack(), drawn, 0, boss, 0, 0, 0, 0, 0, 0);
        RenderType outline = ChangedAddonRenderTypes.outlineWithTranslucencyCull(texture("latex/latex_kamona_hsguy_dragonwolf_png1"));
        // Exactly one draw: the outline render type of the boss's own texture in colour (0, 0.5,
        // 1, 1).
        assertEquals(List.of(outline + " rgba(0.0, 0.5, 1.0, 1.0)"), drawn);
    }
}
