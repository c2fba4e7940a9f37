// Stand-in for Minecraft's SpriteSet.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.resources.ResourceLocation;

public interface SpriteSet {
	/**
	 * Gives a texture name, not an atlas sprite as Minecraft does.
	 */
	ResourceLocation get(Random random);
}
