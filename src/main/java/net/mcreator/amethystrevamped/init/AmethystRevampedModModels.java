/*
 * Registers the layer definitions of the three mob models on the client, so renderers can bake
 * each model by its LAYER_LOCATION.
 */
package net.mcreator.amethystrevamped.init;

import net.mcreator.amethystrevamped.client.model.Modelamethyst_golem;
import net.mcreator.amethystrevamped.client.model.Modelbraze;
import net.mcreator.amethystrevamped.client.model.Modelcrystaologer_v0;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AmethystRevampedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The supplier is called when layers are baked, so createBodyLayer runs then, not at
		// registration.
		event.registerLayerDefinition(Modelbraze.LAYER_LOCATION, Modelbraze::createBodyLayer);
		event.registerLayerDefinition(Modelcrystaologer_v0.LAYER_LOCATION, Modelcrystaologer_v0::createBodyLayer);
		event.registerLayerDefinition(Modelamethyst_golem.LAYER_LOCATION, Modelamethyst_golem::createBodyLayer);
	}
}
