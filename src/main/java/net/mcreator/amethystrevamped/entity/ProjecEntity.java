/*
 * Defines a second arrow-type projectile whose pickup item is a charge stack. After vanilla arrow
 * movement each tick it passes itself and its position to ProjecOnEntityTickUpdateProcedure, which
 * the tests expect to emit one braze_living particle per tick and remove it on tick 100.
 */
package net.mcreator.amethystrevamped.entity;

import net.mcreator.amethystrevamped.init.AmethystRevampedModItems;
import net.mcreator.amethystrevamped.procedures.ProjecOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ProjecEntity extends AbstractArrow {
    public ProjecEntity(EntityType<? extends ProjecEntity> type, Level world) {
        super(type, world);
    }

    public ProjecEntity(EntityType<? extends ProjecEntity> type, double x, double y, double z, Level world,
                        ItemStack firedFromWeapon) {
        super(type, x, y, z, world, new ItemStack(AmethystRevampedModItems.AMETHYST_CHARGE.get()), firedFromWeapon);
    }

    @Override protected ItemStack getDefaultPickupItem() {
        return new ItemStack(AmethystRevampedModItems.AMETHYST_CHARGE.get());
    }

    @Override public void tick() {
        super.tick();
        // Position is read after super.tick, so the procedure works from this tick's new location.
        ProjecOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
    }
}
