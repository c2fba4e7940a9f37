// Stand-in for Minecraft's BuiltInRegistries: holds the vanilla sounds that the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = Registry.of(Registries.SOUND_EVENT);
	static {
		for (String name : new String[] {"entity.generic.hurt", "entity.generic.death", "entity.skeleton.ambient"})
			SOUND_EVENT.register(ResourceLocation.parse(name), new SoundEvent(ResourceLocation.parse(name)));
	}
}
