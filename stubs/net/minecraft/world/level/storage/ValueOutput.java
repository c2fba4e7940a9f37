// Stand-in for Minecraft's ValueOutput.
package net.minecraft.world.level.storage;

import java.util.*;

public class ValueOutput {
	public final Map<String, Object> values = new HashMap<>();
	public void putBoolean(String key, boolean value) { values.put(key, value); }
	public void putDouble(String key, double value) { values.put(key, value); }
	public ValueOutput child(String key) {
		ValueOutput child = new ValueOutput();
		values.put(key, child.values);
		return child;
	}
}
