/*
 * Declares the stun effect in a deferred register attached to the mod bus; the StunMobEffect
 * instance is created only when the register fires.
 */
package net.mcreator.amethystrevamped.init;

import net.mcreator.amethystrevamped.AmethystRevampedMod;
import net.mcreator.amethystrevamped.potion.StunMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AmethystRevampedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, AmethystRevampedMod.MODID);
	/**
	 * Other code reaches the effect through this holder, as the tests do with addEffect.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
}
