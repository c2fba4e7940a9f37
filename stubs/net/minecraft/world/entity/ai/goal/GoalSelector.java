// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

/**
 * Priority is ignored; Minecraft lets higher-priority goals pre-empt others.
 */
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new LinkedHashSet<>();
	public void addGoal(int priority, Goal goal) { goals.add(goal); }
	public Set<Goal> getRunningGoals() { return running; }
	public void tick() {
		for (Goal goal : goals) {
			if (running.contains(goal) ? !goal.canContinueToUse() : !goal.canUse()) {
				if (running.remove(goal))
					goal.stop();
				continue;
			}
			if (running.add(goal))
				goal.start();
			goal.tick();
		}
	}
}
