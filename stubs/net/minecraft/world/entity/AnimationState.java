// Stand-in for Minecraft's AnimationState: whether an animation plays.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;
	public void animateWhen(boolean condition, int tick) { started = condition; }
	public boolean isStarted() { return started; }
}
