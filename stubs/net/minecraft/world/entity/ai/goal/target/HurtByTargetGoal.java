// Stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Ignores hurt timestamps; Minecraft retargets only after a newer hit.
 */
public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	public HurtByTargetGoal(PathfinderMob mob) { this.mob = mob; }
	@Override public boolean canUse() { return mob.getLastHurtByMob() != null && mob.getLastHurtByMob().isAlive(); }
	@Override public void start() { mob.setTarget(mob.getLastHurtByMob()); }
	@Override public void stop() { mob.setTarget(null); }
}
