// Stand-in for Minecraft's MobRenderer: render is the host's call.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected M model;
	/**
	 * The context and the shadow radius are dropped.
	 */
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
	public abstract ResourceLocation getTextureLocation(S state);
	protected boolean isShaking(S state) { return false; }
	protected void scale(S state, PoseStack poseStack) {}
	/**
	 * This call exists only for the host: it runs the state, scale and animation hooks, then
	 * returns them instead of drawing.
	 */
	public Frame<S> render(T entity, float partialTicks) {
		S state = createRenderState();
		extractRenderState(entity, state, partialTicks);
		boolean shaking = isShaking(state);
		PoseStack poseStack = new PoseStack();
		scale(state, poseStack);
		model.setupAnim(state);
		return new Frame<>(state, shaking, poseStack, getTextureLocation(state));
	}
	public record Frame<S>(S state, boolean shaking, PoseStack poseStack, ResourceLocation texture) {}
}
