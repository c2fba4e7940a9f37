/*
 * Emits the stun marker particle over an entity on each active tick, skipping null entities.
 */
package net.mcreator.amethystrevamped.procedures;

import net.mcreator.amethystrevamped.init.AmethystRevampedModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StunOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only server levels broadcast; one particle with no spread or speed appears at the top of
		// the box, e.g. y 0 plus height 1.8.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(AmethystRevampedModParticleTypes.BLOCKED.get(), x, (y + entity.getBbHeight()), z, 1, 0, 0, 0, 0);
	}
}
