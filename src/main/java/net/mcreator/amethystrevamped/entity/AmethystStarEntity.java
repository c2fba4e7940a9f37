/*
 * Defines an arrow-type projectile fired by the charge item and by dispensers. Its pickup and
 * carried item is a new charge stack, and after vanilla arrow movement each tick it hands itself,
 * its level and position to StarProcedure.
 */
package net.mcreator.amethystrevamped.entity;

import net.mcreator.amethystrevamped.init.AmethystRevampedModItems;
import net.mcreator.amethystrevamped.procedures.StarProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AmethystStarEntity extends AbstractArrow {
    public AmethystStarEntity(EntityType<? extends AmethystStarEntity> type, Level world) {
        super(type, world);
    }

    /**
     * Spawning constructor: places the star at x, y, z and passes firedFromWeapon through to the
     * arrow base.
     */
    public AmethystStarEntity(EntityType<? extends AmethystStarEntity> type, double x, double y, double z, Level world,
                              ItemStack firedFromWeapon) {
        super(type, x, y, z, world, new ItemStack(AmethystRevampedModItems.AMETHYST_CHARGE.get()), firedFromWeapon);
    }

    @Override protected ItemStack getDefaultPickupItem() {
        return new ItemStack(AmethystRevampedModItems.AMETHYST_CHARGE.get());
    }

    @Override public void tick() {
        super.tick();
        // Called after super.tick, so the procedure reads the position reached after this tick's
        // movement.
        StarProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
    }
}
