// Stand-in for Minecraft's AnimationDefinition.
package net.minecraft.client.animation;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, List<BiConsumer<ModelPart, Float>> channels) {
	public KeyframeAnimation bake(ModelPart root) { return new KeyframeAnimation(this, root); }
	public static class Builder {
		private final float length;
		private Builder(float length) { this.length = length; }
		public static Builder withLength(float length) { return new Builder(length); }
		public AnimationDefinition build() { return new AnimationDefinition(length, List.of()); }
	}
}
