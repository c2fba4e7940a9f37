// Stand-in for Minecraft's Sensing: nothing blocks sight.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.*;

public class Sensing {
	private final Mob mob;
	public Sensing(Mob mob) { this.mob = mob; }
	public boolean hasLineOfSight(Entity entity) { return entity.level() == mob.level(); }
}
