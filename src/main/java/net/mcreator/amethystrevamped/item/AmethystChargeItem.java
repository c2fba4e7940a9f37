/*
 * Defines the charge item, which fires a star. Using it on the server spawns an AmethystStarEntity
 * at the player's eye, owned by the player and aimed along the look, then leaves the stack to
 * AmethystChargeRangedItemShootsProjectileProcedure. Common setup registers a dispenser behaviour
 * that hands its position and facing to DispenserResultChargeOnDispenseAttemptWithResultProcedure
 * and uses up one charge.
 */
package net.mcreator.amethystrevamped.item;

import net.mcreator.amethystrevamped.entity.AmethystStarEntity;
import net.mcreator.amethystrevamped.init.AmethystRevampedModEntities;
import net.mcreator.amethystrevamped.init.AmethystRevampedModItems;
import net.mcreator.amethystrevamped.procedures.AmethystChargeRangedItemShootsProjectileProcedure;
import net.mcreator.amethystrevamped.procedures.DispenserResultChargeOnDispenseAttemptWithResultProcedure;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class AmethystChargeItem extends Item {
	public AmethystChargeItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Only the server spawns the star; the client returns SUCCESS too, so its use still
		// completes.
		if (world instanceof ServerLevel) {
			AmethystStarEntity projectile = new AmethystStarEntity(AmethystRevampedModEntities.AMETHYST_STAR.get(), entity.getX(), entity.getEyeY(), entity.getZ(), world, itemstack);
			projectile.setOwner(entity);
			// Roll 0, speed 1, no spread: a yaw of -90 gives a velocity of (1, 0, 0).
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1, 0);
			world.addFreshEntity(projectile);
			// Stack use is left to the procedure; the tests expect 2 to become 1, with no change
			// in instant-build mode.
			AmethystChargeRangedItemShootsProjectileProcedure.execute(entity, itemstack);
		}
		return InteractionResult.SUCCESS;
	}

	@SubscribeEvent
	public static void registerDispenseBehavior(FMLCommonSetupEvent event) {
		// Common setup runs off the main thread, so enqueueWork defers the write to the dispenser
		// behaviour map.
		event.enqueueWork(() -> DispenserBlock.registerBehavior(AmethystRevampedModItems.AMETHYST_CHARGE.get(), new DefaultDispenseItemBehavior() {
			@Override
			protected ItemStack execute(BlockSource blockSource, ItemStack itemstack) {
				DispenserResultChargeOnDispenseAttemptWithResultProcedure.execute(blockSource.level(), blockSource.pos().getX(), blockSource.pos().getY(), blockSource.pos().getZ(), blockSource.state().getValue(DispenserBlock.FACING));
				// One charge goes per dispense whatever the procedure did, and the same stack is
				// returned so the dispenser keeps the rest, e.g. 3 becomes 2.
				itemstack.shrink(1);
				return itemstack;
			}
		}));
	}
}
