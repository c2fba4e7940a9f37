/*
 * Returns true when rain falls at the block holding the point; any accessor that is not a Level
 * gives false.
 */
package net.mcreator.amethystrevamped.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BrazeIsEntityModelShakingProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world instanceof Level _lvl0 && _lvl0.isRainingAt(BlockPos.containing(x, y, z));
	}
}
