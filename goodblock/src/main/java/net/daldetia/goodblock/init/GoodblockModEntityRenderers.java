/*
 * Client-only wiring that pairs each of the ten entity types from GoodblockModEntities with a
 * renderer constructor when the renderer registration event fires on the mod bus. The pairs are
 * one to one; a type with no line here gets no renderer from this class. The get() calls rely on
 * the entity types being registered already, which holds because this event comes after registry
 * setup.
 */
package net.daldetia.goodblock.init;

import net.daldetia.goodblock.client.renderer.DarkfuLatexWolfMaleRenderer;
import net.daldetia.goodblock.client.renderer.InksugerRenderer;
import net.daldetia.goodblock.client.renderer.LatexKcahraSharkRenderer;
import net.daldetia.goodblock.client.renderer.LatexOrangeFoxRenderer;
import net.daldetia.goodblock.client.renderer.LatexfoxRenderer;
import net.daldetia.goodblock.client.renderer.LatexgreendragonRenderer;
import net.daldetia.goodblock.client.renderer.LatexiceDragonRenderer;
import net.daldetia.goodblock.client.renderer.LatexkamonaHSguydragonwolfRenderer;
import net.daldetia.goodblock.client.renderer.boss.LatexIceFieldWolfDragonBossRenderer;
import net.daldetia.goodblock.client.renderer.latex_dragon.LatexDragonFruitWolfRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the client distribution, so a dedicated server never subscribes this class or touches
 * the renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GoodblockModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each renderer is given as a constructor reference; the event creates it later, passing
        // in its own context.
        event.registerEntityRenderer(GoodblockModEntities.LATEX_ICE_FIELD_WOLF_DRAGON_BOSS.get(), LatexIceFieldWolfDragonBossRenderer::new);
        event.registerEntityRenderer(GoodblockModEntities.LATEX_DRAGON_FRUIT_WOLF.get(), LatexDragonFruitWolfRenderer::new);
        event.registerEntityRenderer(GoodblockModEntities.LATEX_KAMONA_HSGUY_DRAGONWOLF.get(), LatexkamonaHSguydragonwolfRenderer::new);
        event.registerEntityRenderer(GoodblockModEntities.DARKFU_LATEX_WOLF_MALE.get(), DarkfuLatexWolfMaleRenderer::new);
        event.registerEntityRenderer(GoodblockModEntities.INKSUGER.get(), InksugerRenderer::new);
        event.registerEntityRenderer(GoodblockModEntities.LATEX_KCAHRA_SHARK.get(), LatexKcahraSharkRenderer::new);
        event.registerEntityRenderer(GoodblockModEntities.LATEX_ORANGE_FOX.get(), LatexOrangeFoxRenderer::new);
        event.registerEntityRenderer(GoodblockModEntities.LATEXFOX.get(), LatexfoxRenderer::new);
        event.registerEntityRenderer(GoodblockModEntities.LATEXGREENDRAGON.get(), LatexgreendragonRenderer::new);
        event.registerEntityRenderer(GoodblockModEntities.LATEX_ICE_DRAGON.get(), LatexiceDragonRenderer::new);
    }
}
