// Stand-in for Minecraft's Mob: goals ticked on the server.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.level.Level;

/**
 * doHurtTarget deals only ATTACK_DAMAGE here, unlike Minecraft, which also applies knockback and
 * enchantment effects.
 */
public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	private final Sensing sensing = new Sensing(this);
	protected int xpReward;
	private boolean noAi, persistenceRequired;
	private LivingEntity target;
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.isClientSide())
			registerGoals();
	}
	protected void registerGoals() {}
	public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder().add(Attributes.FOLLOW_RANGE, 16); }
	public void setNoAi(boolean noAi) { this.noAi = noAi; }
	public void setPersistenceRequired() { persistenceRequired = true; }
	public boolean removeWhenFarAway(double distanceToClosestPlayer) { return !persistenceRequired; }
	protected SoundEvent getAmbientSound() { return null; }
	public Sensing getSensing() { return sensing; }
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		return target.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC), this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}
	@Override public void tick() {
		super.tick();
		if (!level().isClientSide() && !noAi) {
			targetSelector.tick();
			goalSelector.tick();
		}
	}
}
