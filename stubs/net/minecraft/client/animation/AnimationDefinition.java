// Stand-in for Minecraft's AnimationDefinition.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public class AnimationDefinition {
	public KeyframeAnimation bake(ModelPart root) { return new KeyframeAnimation(); }
	public static class Builder {
		/**
		 * The length is ignored and no keyframes are kept, unlike Minecraft's builder.
		 */
		public static Builder withLength(float length) { return new Builder(); }
		public AnimationDefinition build() { return new AnimationDefinition(); }
	}
}
