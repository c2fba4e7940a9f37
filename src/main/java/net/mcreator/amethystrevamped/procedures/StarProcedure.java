/*
 * Runs the same particle-and-counter routine as the projectile tick procedure, then applies a
 * two-step area effect around the point. Entities within 2 blocks on each axis are visited nearest
 * first, and CrystaologerEntity is skipped. A living entity that already has STUN takes 1 generic
 * damage, and any other living entity is given STUN. So a target is stunned by one call and
 * damaged by a later call while the stun lasts.
 */
package net.mcreator.amethystrevamped.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.amethystrevamped.entity.CrystaologerEntity;
import net.mcreator.amethystrevamped.init.AmethystRevampedModMobEffects;
import net.mcreator.amethystrevamped.init.AmethystRevampedModParticleTypes;
import net.mcreator.amethystrevamped.network.AmethystRevampedModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StarProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(AmethystRevampedModParticleTypes.BRAZE_LIVING.get(), x, y, z, 3, 0.125, 0.125, 0.125, 0.0);
		{
			AmethystRevampedModVariables.PlayerVariables _vars = immediatesourceentity.getData(AmethystRevampedModVariables.PLAYER_VARIABLES);
			_vars.particle_timr = (immediatesourceentity.getData(AmethystRevampedModVariables.PLAYER_VARIABLES).particle_timr) + 1;
			_vars.markSyncDirty();
		}
		// At 100 calls the entity is discarded, but the area effect below still runs for this
		// call.
		if ((immediatesourceentity.getData(AmethystRevampedModVariables.PLAYER_VARIABLES).particle_timr) >= 100) {
			if (!(immediatesourceentity.level().isClientSide()))
				immediatesourceentity.discard();
			{
				AmethystRevampedModVariables.PlayerVariables _vars = immediatesourceentity.getData(AmethystRevampedModVariables.PLAYER_VARIABLES);
				_vars.particle_timr = 0;
				_vars.markSyncDirty();
			}
		}
		final Vec3 _center = new Vec3(x, y, z);
		// The box is the point inflated by 2, so it is a 4-block cube and not a sphere. Sorting by
		// squared distance fixes the order in which targets are handled.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(Comparator.comparingDouble(_c -> _c.distanceToSqr(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof CrystaologerEntity) {
				continue;
			}
			// A stunned target is hurt instead of being stunned again, so it is never stunned and
			// hurt in the same call.
			if (entityiterator instanceof LivingEntity _entity && _entity.hasEffect(AmethystRevampedModMobEffects.STUN)) {
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1);
			} else {
				// STUN is added only on the server, for 15 ticks at amplifier 1, with both boolean
				// flags false.
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(AmethystRevampedModMobEffects.STUN, 15, 1, false, false));
			}
		}
	}
}
