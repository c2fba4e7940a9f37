/*
 * Binds each of the five entity types to a renderer on the client only. The three mobs get their
 * own renderers, while both projectiles get NoopRenderer, which draws nothing.
 */
package net.mcreator.amethystrevamped.init;

import net.mcreator.amethystrevamped.client.renderer.AmethystGolemRenderer;
import net.mcreator.amethystrevamped.client.renderer.BrazeRenderer;
import net.mcreator.amethystrevamped.client.renderer.CrystaologerRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AmethystRevampedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The holders are already filled when this event fires, so get() returns the registered
		// types; the test expects exactly five bindings.
		event.registerEntityRenderer(AmethystRevampedModEntities.CRYSTAOLOGER.get(), CrystaologerRenderer::new);
		event.registerEntityRenderer(AmethystRevampedModEntities.BRAZE.get(), BrazeRenderer::new);
		event.registerEntityRenderer(AmethystRevampedModEntities.AMETHYST_GOLEM.get(), AmethystGolemRenderer::new);
		// The projectiles' art is not in the source; their particle trail shows them.
		event.registerEntityRenderer(AmethystRevampedModEntities.AMETHYST_STAR.get(), NoopRenderer::new);
		event.registerEntityRenderer(AmethystRevampedModEntities.PROJEC.get(), NoopRenderer::new);
	}
}
