/*
 * Client-only registration, on the mod bus, of layer definitions for the mod's ten entity models.
 * Each line pairs a model's layer location with its createBodyLayer factory, which the event calls
 * to build that layer. Renderers that bake these models look up their layers by the same
 * locations, so a model without a line here has no layer from this class.
 */
package net.daldetia.goodblock.init;

import net.daldetia.goodblock.client.model.DarkfuLatexWolfMale;
import net.daldetia.goodblock.client.model.ModelInksuger;
import net.daldetia.goodblock.client.model.ModelLatexKcahraShark;
import net.daldetia.goodblock.client.model.ModelLatexOrangeFox;
import net.daldetia.goodblock.client.model.ModelLatexPurpleFoxUnified;
import net.daldetia.goodblock.client.model.ModelLatexicedragon;
import net.daldetia.goodblock.client.model.ModelLatexkamonaHSguydragonwolf;
import net.daldetia.goodblock.client.model.ModelgreendragonUnified;
import net.daldetia.goodblock.client.model.boss.ModelLatexIceFieldWolfDragonBoss;
import net.daldetia.goodblock.client.model.latex_dragon.ModelLatexDragonFruitWolf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GoodblockModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModelLatexIceFieldWolfDragonBoss.LAYER_LOCATION, ModelLatexIceFieldWolfDragonBoss::createBodyLayer);
        event.registerLayerDefinition(ModelLatexDragonFruitWolf.LAYER_LOCATION, ModelLatexDragonFruitWolf::createBodyLayer);
        event.registerLayerDefinition(ModelLatexkamonaHSguydragonwolf.LAYER_LOCATION, ModelLatexkamonaHSguydragonwolf::createBodyLayer);
        event.registerLayerDefinition(DarkfuLatexWolfMale.LAYER_LOCATION, DarkfuLatexWolfMale::createBodyLayer);
        event.registerLayerDefinition(ModelInksuger.LAYER_LOCATION, ModelInksuger::createBodyLayer);
        event.registerLayerDefinition(ModelLatexKcahraShark.LAYER_LOCATION, ModelLatexKcahraShark::createBodyLayer);
        event.registerLayerDefinition(ModelLatexOrangeFox.LAYER_LOCATION, ModelLatexOrangeFox::createBodyLayer);
        event.registerLayerDefinition(ModelLatexPurpleFoxUnified.LAYER_LOCATION, ModelLatexPurpleFoxUnified::createBodyLayer);
        event.registerLayerDefinition(ModelgreendragonUnified.LAYER_LOCATION, ModelgreendragonUnified::createBodyLayer);
        event.registerLayerDefinition(ModelLatexicedragon.LAYER_LOCATION, ModelLatexicedragon::createBodyLayer);
    }
}
