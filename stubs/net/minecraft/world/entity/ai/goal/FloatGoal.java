// Stand-in for Minecraft's FloatGoal: the stand-in has no water.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {}
	@Override public boolean canUse() { return false; }
}
