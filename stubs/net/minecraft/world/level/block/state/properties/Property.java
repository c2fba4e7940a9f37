// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

/**
 * Identity equality, unlike Minecraft's name-and-class equals.
 */
public abstract class Property<T> {
	private final String name;
	private final Class<T> valueClass;
	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}
	public String getName() { return name; }
	public Class<T> getValueClass() { return valueClass; }
}
