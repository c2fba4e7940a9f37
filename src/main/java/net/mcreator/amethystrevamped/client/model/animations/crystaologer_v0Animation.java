/*
 * Holds five crystaologer animation definitions, each one second long with no keyframes added, so
 * playing any of them moves no part.
 */
package net.mcreator.amethystrevamped.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Blank placeholders: the keyframes are art that the source lacks.
public class crystaologer_v0Animation {
	public static final AnimationDefinition HURT = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition SMASH = AnimationDefinition.Builder.withLength(1.0F).build();
	/**
	 * Unlike the other four constants, evoke is lower case; references must use that exact
	 * spelling.
	 */
	public static final AnimationDefinition evoke = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.withLength(1.0F).build();
}
