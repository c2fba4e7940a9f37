/*
 * Declares the mod's five entity types in one deferred register: three monster types and two MISC
 * projectiles. Each holder is filled when the register fires on the mod bus, and its builder is
 * only built then. The static handlers add the crystaologer's spawn placement and the attribute
 * suppliers for the three mobs, reading types through the holders.
 */
package net.mcreator.amethystrevamped.init;

import net.mcreator.amethystrevamped.AmethystRevampedMod;
import net.mcreator.amethystrevamped.entity.AmethystGolemEntity;
import net.mcreator.amethystrevamped.entity.AmethystStarEntity;
import net.mcreator.amethystrevamped.entity.BrazeEntity;
import net.mcreator.amethystrevamped.entity.CrystaologerEntity;
import net.mcreator.amethystrevamped.entity.ProjecEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AmethystRevampedModEntities {
	/**
	 * Attached to the mod bus by the mod constructor; get() on any holder works only after that
	 * registration runs.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, AmethystRevampedMod.MODID);
	/**
	 * sized gives width and height in blocks, here 1 wide and 2 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CrystaologerEntity>> CRYSTAOLOGER = register("crystaologer", EntityType.Builder.<CrystaologerEntity>of(CrystaologerEntity::new, MobCategory.MONSTER).sized(1f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<BrazeEntity>> BRAZE = register("braze", EntityType.Builder.<BrazeEntity>of(BrazeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AmethystGolemEntity>> AMETHYST_GOLEM = register("amethyst_golem", EntityType.Builder.<AmethystGolemEntity>of(AmethystGolemEntity::new, MobCategory.MONSTER).sized(1f, 2f));
	/**
	 * Both projectiles use MISC and a 0.5 block cube, so they count toward no mob spawn cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AmethystStarEntity>> AMETHYST_STAR = register("amethyst_star", EntityType.Builder.<AmethystStarEntity>of(AmethystStarEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ProjecEntity>> PROJEC = register("projec", EntityType.Builder.<ProjecEntity>of(ProjecEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * Builds the type lazily with a resource key made from the same name, so the type's key and
	 * its registry entry agree, e.g. braze becomes amethyst_revamped:braze.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(AmethystRevampedMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Only the crystaologer gets a spawn placement; its rules sit in CrystaologerEntity.init.
		CrystaologerEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Living types must have attributes registered here before they can be created; the two
		// arrow types are not living and need none.
		event.put(CRYSTAOLOGER.get(), CrystaologerEntity.createAttributes().build());
		event.put(BRAZE.get(), BrazeEntity.createAttributes().build());
		event.put(AMETHYST_GOLEM.get(), AmethystGolemEntity.createAttributes().build());
	}
}
