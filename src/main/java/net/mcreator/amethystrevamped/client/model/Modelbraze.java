/*
 * Defines the braze's model layer: createBodyLayer returns a mesh with no parts on a 64 by 64
 * texture, and AmethystRevampedModModels registers it under LAYER_LOCATION for the renderer to
 * bake.
 */
package net.mcreator.amethystrevamped.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

// Blank placeholder: the model geometry is art that the source lacks.
public class Modelbraze extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("amethyst_revamped", "model_braze"), "main");

	public Modelbraze(ModelPart root) {
		super(root);
	}

	/**
	 * The texture size must match the braze texture's pixel size for UVs to line up.
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}
