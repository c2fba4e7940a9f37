/*
 * Declares a serializable per-player attachment holding three doubles, attached to the mod bus
 * through ATTACHMENT_TYPES. serialize writes each field under its own name and deserialize reads
 * it back.
 */
package net.mcreator.amethystrevamped.network;

import net.mcreator.amethystrevamped.AmethystRevampedMod;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class AmethystRevampedModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, AmethystRevampedMod.MODID);
	/**
	 * The factory gives a new holder all zeros; being serializable, the data is saved and loaded
	 * with its holder.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * markSyncDirty only sets this flag; serialize does not write it.
		 */
		boolean _syncDirty = false;
		public double timecount = 0;
		public double attackcount = 0;
		public double particle_timr = 0;

		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("timecount", timecount);
			output.putDouble("attackcount", attackcount);
			output.putDouble("particle_timr", particle_timr);
		}

		@Override
		public void deserialize(ValueInput input) {
			// A missing key reads as 0, the same value a new instance starts with.
			timecount = input.getDoubleOr("timecount", 0);
			attackcount = input.getDoubleOr("attackcount", 0);
			particle_timr = input.getDoubleOr("particle_timr", 0);
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
