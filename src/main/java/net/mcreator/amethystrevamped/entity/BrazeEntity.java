/*
 * Defines a hostile mob with no goals added here, whose flying animation runs for its whole life
 * on the client. createAttributes gives the speed and health registered for its type.
 */
package net.mcreator.amethystrevamped.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class BrazeEntity extends Monster {
    public final AnimationState animationState0 = new AnimationState();

    public BrazeEntity(EntityType<BrazeEntity> type, Level world) {
        super(type, world);
    }

    @Override public void tick() {
        super.tick();
        if (this.level().isClientSide()) {
            // Since the condition is always true, the state starts on the first client tick and is
            // never stopped.
            this.animationState0.animateWhen(true, this.tickCount);
        }
    }

    /**
     * Health 20; the star test expects it to read 19 after one point of damage.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.createMobAttributes();
        builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
        builder = builder.add(Attributes.MAX_HEALTH, 20);
        return builder;
    }
}
