/*
 * Declares the two particle types in a deferred register on the mod bus. Both are simple types
 * with no options, drawn by the same provider in AmethystRevampedModParticles.
 */
package net.mcreator.amethystrevamped.init;

import net.mcreator.amethystrevamped.AmethystRevampedMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AmethystRevampedModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, AmethystRevampedMod.MODID);
	/**
	 * false leaves the client's particle setting able to cut these particles back.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLOCKED = REGISTRY.register("blocked", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BRAZE_LIVING = REGISTRY.register("braze_living", () -> new SimpleParticleType(false));
}
