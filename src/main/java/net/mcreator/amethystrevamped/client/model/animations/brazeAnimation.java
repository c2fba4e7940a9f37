package net.mcreator.amethystrevamped.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Blank placeholders: the keyframes are art that the source lacks.
public class brazeAnimation {
	public static final AnimationDefinition FLY = AnimationDefinition.Builder.withLength(1.0F).build();
}
