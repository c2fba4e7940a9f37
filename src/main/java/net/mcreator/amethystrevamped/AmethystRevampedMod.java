/*
 * Registers the mod's content and runs delayed server work. The constructor hooks this instance
 * onto the game event bus for ticks and attaches the five deferred registers to the mod bus. A
 * static queue holds Runnables with a count of server ticks; queueServerWork adds to it and tick
 * counts entries down after every server tick.
 */
package net.mcreator.amethystrevamped;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.amethystrevamped.init.AmethystRevampedModEntities;
import net.mcreator.amethystrevamped.init.AmethystRevampedModItems;
import net.mcreator.amethystrevamped.init.AmethystRevampedModMobEffects;
import net.mcreator.amethystrevamped.init.AmethystRevampedModParticleTypes;
import net.mcreator.amethystrevamped.network.AmethystRevampedModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod(AmethystRevampedMod.MODID)
public class AmethystRevampedMod {
	public static final String MODID = "amethyst_revamped";

	public AmethystRevampedMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		AmethystRevampedModMobEffects.REGISTRY.register(modEventBus);
		AmethystRevampedModParticleTypes.REGISTRY.register(modEventBus);
		AmethystRevampedModEntities.REGISTRY.register(modEventBus);
		AmethystRevampedModItems.REGISTRY.register(modEventBus);
		AmethystRevampedModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Each entry pairs an action with its remaining ticks; being private, it is reached only
	 * through queueServerWork and tick.
	 */
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Runnable> actions = new ArrayList<>();
		// Every entry loses one tick per call; add always returns true, so an entry is removed
		// exactly when it reaches zero, e.g. a delay of 3 fires on the third tick.
		workQueue.removeIf(work -> {
			work.setValue(work.getValue() - 1);
			return work.getValue() == 0 && actions.add(work.getKey());
		});
		// Actions run only after removeIf returns, so an action that queues more work does not
		// change the list while it is being iterated.
		actions.forEach(Runnable::run);
	}
}
