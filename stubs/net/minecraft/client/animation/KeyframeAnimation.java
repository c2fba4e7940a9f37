// Stand-in for Minecraft's KeyframeAnimation: applies its channels at the elapsed time.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final ModelPart root;
	KeyframeAnimation(AnimationDefinition definition, ModelPart root) {
		this.definition = definition;
		this.root = root;
	}
	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (state.isStarted())
			applyAt(state.getTimeInMillis(ageInTicks) / 1000F * speed);
	}
	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
		if (walkAnimationSpeed > 0)
			applyAt(walkAnimationPos * timeMultiplier / 20F);
	}
	private void applyAt(float seconds) {
		float time = definition.lengthInSeconds() > 0 ? seconds % definition.lengthInSeconds() : 0;
		definition.channels().forEach(channel -> channel.accept(root, time));
	}
}
