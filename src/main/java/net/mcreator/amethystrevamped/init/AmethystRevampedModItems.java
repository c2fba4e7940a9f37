/*
 * Declares the mod's only item, the amethyst charge, in a deferred item register attached to the
 * mod bus by the mod constructor.
 */
package net.mcreator.amethystrevamped.init;

import net.mcreator.amethystrevamped.AmethystRevampedMod;
import net.mcreator.amethystrevamped.item.AmethystChargeItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AmethystRevampedModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(AmethystRevampedMod.MODID);
	/**
	 * registerItem passes default properties, with the item's id set, to AmethystChargeItem's
	 * constructor.
	 */
	public static final DeferredItem<Item> AMETHYST_CHARGE = REGISTRY.registerItem("amethyst_charge", AmethystChargeItem::new);
}
