/*
 * Binds both particle types to BlockedParticle's provider on the client, each with its own sprite
 * set.
 */
package net.mcreator.amethystrevamped.init;

import net.mcreator.amethystrevamped.client.particle.BlockedParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AmethystRevampedModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(AmethystRevampedModParticleTypes.BLOCKED.get(), BlockedParticle::provider);
		// Sharing the provider gives braze_living the same size, motion and lifetime as blocked;
		// only the sprite differs.
		event.registerSpriteSet(AmethystRevampedModParticleTypes.BRAZE_LIVING.get(), BlockedParticle::provider);
	}
}
