// Stand-in for Minecraft's Attribute.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/**
 * No range clamping here, unlike RangedAttribute.
 */
public class Attribute implements Holder<Attribute> {
	public final double defaultValue;
	public Attribute(double defaultValue) { this.defaultValue = defaultValue; }
	@Override public Attribute value() { return this; }
}
