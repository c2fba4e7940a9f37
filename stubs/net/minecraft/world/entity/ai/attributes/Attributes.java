// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/**
 * MOVEMENT_SPEED defaults to 0.1 here; Minecraft's attribute default is 0.7, and players are given
 * 0.1.
 */
public class Attributes {
	public static final Holder<Attribute> ARMOR = new Attribute(0);
	public static final Holder<Attribute> ATTACK_DAMAGE = new Attribute(2);
	public static final Holder<Attribute> ATTACK_SPEED = new Attribute(4);
	public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = new Attribute(3);
	public static final Holder<Attribute> EXPLOSION_KNOCKBACK_RESISTANCE = new Attribute(0);
	public static final Holder<Attribute> FOLLOW_RANGE = new Attribute(32);
	public static final Holder<Attribute> JUMP_STRENGTH = new Attribute(0.42);
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = new Attribute(0);
	public static final Holder<Attribute> MAX_HEALTH = new Attribute(20);
	public static final Holder<Attribute> MOVEMENT_SPEED = new Attribute(0.1);
	public static final Holder<Attribute> SNEAKING_SPEED = new Attribute(0.3);
	public static final Holder<Attribute> STEP_HEIGHT = new Attribute(0.6);
	public static final Holder<Attribute> TEMPT_RANGE = new Attribute(10);
}
