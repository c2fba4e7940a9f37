// Stand-in for Minecraft's AbstractArrow: damage and pickup are not modelled.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * setBaseDamage and setCritArrow do nothing, and tick moves without gravity, drag or hits, unlike
 * Minecraft.
 */
public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		setPos(x, y, z);
	}
	protected abstract ItemStack getDefaultPickupItem();
	public void setBaseDamage(double baseDamage) {}
	public void setCritArrow(boolean critArrow) {}
	@Override public void tick() {
		super.tick();
		setPos(getX() + getDeltaMovement().x(), getY() + getDeltaMovement().y(), getZ() + getDeltaMovement().z());
	}
	public enum Pickup {
		DISALLOWED
	}
}
