// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * defaultBlockState sets no property values here; Minecraft's sets each one.
 */
public class Block {
	private final StateDefinition stateDefinition;
	public Block(Property<?>... properties) {
		Map<String, Property<?>> byName = new HashMap<>();
		for (Property<?> property : properties)
			byName.put(property.getName(), property);
		stateDefinition = new StateDefinition(byName);
	}
	public StateDefinition getStateDefinition() { return stateDefinition; }
	public BlockState defaultBlockState() { return new BlockState(this, Map.of()); }
}
