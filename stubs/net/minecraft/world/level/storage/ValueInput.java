// Stand-in for Minecraft's ValueInput.
package net.minecraft.world.level.storage;

import java.util.*;

public class ValueInput {
	private final Map<String, ?> values;
	public ValueInput(Map<String, ?> values) { this.values = values; }
	public boolean getBooleanOr(String key, boolean fallback) { return values.get(key) instanceof Boolean value ? value : fallback; }
	/**
	 * Only a Double matches; Minecraft reads any numeric tag.
	 */
	public double getDoubleOr(String key, double fallback) { return values.get(key) instanceof Double value ? value : fallback; }
	@SuppressWarnings("unchecked")
	public Optional<ValueInput> child(String key) {
		return values.get(key) instanceof Map<?, ?> child ? Optional.of(new ValueInput((Map<String, ?>) child)) : Optional.empty();
	}
}
