/*
 * Registers the springtrap layer on the client's mod event bus, handing over the layer builder as
 * a supplier so that the host builds the layer only when it asks for it.
 */
package net.mcreator.theonewhoalwayscomeback.init;

import net.mcreator.theonewhoalwayscomeback.client.model.Modelspringtrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the mod's model layers with the client on the mod event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheOneWhoAlwaysComeBackModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference defers createBodyLayer until the supplier's get is called.
		event.registerLayerDefinition(Modelspringtrap.LAYER_LOCATION, Modelspringtrap::createBodyLayer);
	}
}
