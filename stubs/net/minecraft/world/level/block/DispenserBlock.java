// Stand-in for Minecraft's DispenserBlock: dispenseFrom is the host's call.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * dispenseFrom uses the given stack here; Minecraft picks a random filled slot.
 */
public class DispenserBlock extends Block {
	public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);
	public static final Map<Item, DefaultDispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();
	public DispenserBlock() { super(FACING); }
	public static void registerBehavior(Item item, DefaultDispenseItemBehavior behavior) { DISPENSER_REGISTRY.put(item, behavior); }
	public static ItemStack dispenseFrom(ServerLevel level, BlockState state, BlockPos pos, ItemStack stack) {
		level.setBlockAndUpdate(pos, state);
		return DISPENSER_REGISTRY.get(stack.getItem()).dispense(new BlockSource(level, pos, state), stack);
	}
}
