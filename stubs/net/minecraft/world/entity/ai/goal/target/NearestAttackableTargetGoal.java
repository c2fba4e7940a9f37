// Stand-in for Minecraft's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * mustSee and mustReach are ignored, and the search runs every tick, not at random intervals.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T target;
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}
	@Override public boolean canUse() {
		target = nearest(mob, targetType, mob.getAttributeValue(Attributes.FOLLOW_RANGE));
		return target != null;
	}
	@Override public void start() { mob.setTarget(target); }
	@Override public void stop() { mob.setTarget(null); }
}
