/*
 * Defines a hostile melee mob that hunts players it can see and walks to hit them. On the client,
 * each tick it switches between an idle and an attack animation state depending on whether it is
 * mid-swing. createAttributes supplies the values that AmethystRevampedModEntities registers for
 * its type.
 */
package net.mcreator.amethystrevamped.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The state numbers match the renderer's keyframeAnimation indices; the walk (1) needs no state.
 */
public class AmethystGolemEntity extends Monster {
    /**
     * Idle state, running on the client whenever the golem is not swinging.
     */
    public final AnimationState animationState0 = new AnimationState();
    /**
     * Attack state; the two conditions are opposites, so exactly one state runs after each client
     * tick.
     */
    public final AnimationState animationState2 = new AnimationState();

    public AmethystGolemEntity(EntityType<AmethystGolemEntity> type, Level world) {
        super(type, world);
    }

    @Override protected void registerGoals() {
        super.registerGoals();
        // Priority 1 melee at 1.2 times base speed; false means the golem stops chasing once it
        // loses sight of its target.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
        // Targets the nearest player it can see; the final false drops any need for a reachable
        // path.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
    }

    @Override public void tick() {
        super.tick();
        // Animation states only matter for drawing, so the server skips them.
        if (this.level().isClientSide()) {
            // animateWhen starts a state at tickCount when its condition holds and stops it
            // otherwise.
            this.animationState0.animateWhen(!this.swinging, this.tickCount);
            this.animationState2.animateWhen(this.swinging, this.tickCount);
        }
    }

    /**
     * Speed 0.25, health 40 and damage 5; a full 20 health player hit once drops to 15.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.createMobAttributes();
        builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
        builder = builder.add(Attributes.MAX_HEALTH, 40);
        builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
        return builder;
    }
}
