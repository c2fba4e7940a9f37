/*
 * Spawns three BRAZE_LIVING particles at the given point and counts calls in the particle_timr
 * field of the source entity's PLAYER_VARIABLES attachment. When the count reaches 100, the entity
 * is removed on the server and the count is reset to 0.
 */
package net.mcreator.amethystrevamped.procedures;

import net.mcreator.amethystrevamped.init.AmethystRevampedModParticleTypes;
import net.mcreator.amethystrevamped.network.AmethystRevampedModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProjecOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Particles are sent only on a server level, as 3 particles with 0.125 spread on each axis
		// and speed 0.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(AmethystRevampedModParticleTypes.BRAZE_LIVING.get(), x, y, z, 3, 0.125, 0.125, 0.125, 0.0);
		{
			AmethystRevampedModVariables.PlayerVariables _vars = immediatesourceentity.getData(AmethystRevampedModVariables.PLAYER_VARIABLES);
			// The field is read again and incremented by one, so a value of 99 becomes 100 and
			// triggers removal below.
			_vars.particle_timr = (immediatesourceentity.getData(AmethystRevampedModVariables.PLAYER_VARIABLES).particle_timr) + 1;
			_vars.markSyncDirty();
		}
		if ((immediatesourceentity.getData(AmethystRevampedModVariables.PLAYER_VARIABLES).particle_timr) >= 100) {
			// Only the server discards the entity, but the reset still runs on either side, so the
			// next cycle starts from 0.
			if (!(immediatesourceentity.level().isClientSide()))
				immediatesourceentity.discard();
			{
				AmethystRevampedModVariables.PlayerVariables _vars = immediatesourceentity.getData(AmethystRevampedModVariables.PLAYER_VARIABLES);
				_vars.particle_timr = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
