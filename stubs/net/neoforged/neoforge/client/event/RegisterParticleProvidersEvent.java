// Stand-in for NeoForge's RegisterParticleProvidersEvent.
package net.neoforged.neoforge.client.event;

import java.util.*;
import java.util.function.Function;

import net.minecraft.client.particle.*;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.bus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
	private final Function<ParticleType<?>, SpriteSet> sprites;
	public RegisterParticleProvidersEvent(Function<ParticleType<?>, SpriteSet> sprites) { this.sprites = sprites; }
	public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
		// The sprite set is fetched at once; Minecraft fills it later on reload.
		providers.put(type, registration.apply(sprites.apply(type)));
	}
}
