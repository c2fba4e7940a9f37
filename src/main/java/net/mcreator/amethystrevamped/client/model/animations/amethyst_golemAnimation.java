package net.mcreator.amethystrevamped.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Blank placeholders: the keyframes are art that the source lacks.
public class amethyst_golemAnimation {
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.withLength(1.0F).build();
}
