// Stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

/**
 * Registered here; Minecraft loads damage types from data packs.
 */
public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = register("generic");
	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse(name));
		Registry.of(Registries.DAMAGE_TYPE).register(key.location(), new DamageType(name));
		return key;
	}
}
