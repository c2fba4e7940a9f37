// Stand-in for Minecraft's LivingEntity: attributes, health, effects, swing.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

/**
 * During the invulnerable window every hit is ignored here, unlike Minecraft, which still applies
 * damage above the last hit; armor does not reduce damage, and reaching zero health discards the
 * entity at once rather than after a death animation.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private LivingEntity lastHurtByMob;
	private int invulnerableTime, swingTime;
	public boolean swinging;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = (float) getAttributeValue(Attributes.MAX_HEALTH);
	}
	public double getAttributeValue(Holder<Attribute> attribute) {
		double base = getType().attributes.getBaseValue(attribute), value = base;
		for (MobEffectInstance instance : activeEffects.values()) {
			AttributeModifier modifier = instance.getEffect().value().attributeModifiers.get(attribute);
			if (modifier != null)
				value += (modifier.operation() == AttributeModifier.Operation.ADD_VALUE ? 1 : base) * modifier.amount() * (instance.getAmplifier() + 1);
		}
		return Math.max(0, value);
	}
	public float getHealth() { return health; }
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	@Override public boolean isAlive() { return super.isAlive() && health > 0; }
	public boolean addEffect(MobEffectInstance instance) {
		if (activeEffects.put(instance.getEffect(), instance) == null)
			instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
		return true;
	}
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
	public void swing(InteractionHand hand) {
		swinging = true;
		swingTime = 0;
	}
	public float getAgeScale() { return isBaby() ? 0.5F : 1.0F; }
	public boolean isBaby() { return false; }
	@Override public void baseTick() {
		super.baseTick();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (swinging && ++swingTime >= 6)
			swinging = false;
		if (level() instanceof ServerLevel serverLevel)
			activeEffects.values().removeIf(instance -> !instance.tickServer(serverLevel, this));
	}
	/** A hit within ten ticks of the last is ignored. */
	@Override public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (invulnerableTime > 10 || !isAlive())
			return false;
		invulnerableTime = 20;
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		health = Math.max(0, health - amount);
		if (health == 0)
			discard();
		return true;
	}
	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }
}
