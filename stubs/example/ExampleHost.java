// Example host: plays the part of Minecraft with NeoForge that loads the mod and runs it, and no more.
package example;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.mcreator.amethystrevamped.AmethystRevampedMod;
import net.mcreator.amethystrevamped.init.AmethystRevampedModMobEffects;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.registries.*;

public class ExampleHost {
	/** A server level and a client level, with what the client registered. */
	public record Game(ServerLevel server, ClientLevel client, Map<EntityType<?>, EntityRenderer<?, ?>> renderers, RegisterParticleProvidersEvent particles, RegisterClientExtensionsEvent clientExtensions) {
		/**
		 * Only the server level advances, and only ServerTickEvent.Post is posted; NeoForge also
		 * posts ServerTickEvent.Pre before each server tick, and the game ticks its client level
		 * too.
		 */
		public void tick() {
			server.tick();
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		}

		@SuppressWarnings({"rawtypes", "unchecked"})
		public MobRenderer.Frame<?> render(Mob entity) {
			return ((MobRenderer) renderers.get(entity.getType())).render(entity, 0);
		}
	}

	private static Game loaded;

	/** Loads the mod once, as the game does, and hands back new levels each time. */
	public static synchronized Game load() throws Exception {
		if (loaded == null) {
			IEventBus modBus = BusBuilder.builder().build();
			new AmethystRevampedMod(modBus);
			Path classes = Path.of(AmethystRevampedMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(classes.resolve("net/mcreator/amethystrevamped"))) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, ExampleHost.class.getClassLoader());
					if (type.isAnnotationPresent(EventBusSubscriber.class))
						modBus.register(type);
				}
			}
			for (Event event : List.of(new RegisterEvent(), new EntityAttributeCreationEvent(), new RegisterSpawnPlacementsEvent(), new FMLCommonSetupEvent()))
				modBus.post(event);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
			Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
			loaded = new Game(null, null, renderers, modBus.post(new RegisterParticleProvidersEvent(ExampleHost::sprites)), modBus.post(new RegisterClientExtensionsEvent()));
		}
		return new Game(new ServerLevel(), new ClientLevel(), loaded.renderers, loaded.particles, loaded.clientExtensions);
	}

	/** The sprites that a particle type's json names. */
	private static SpriteSet sprites(ParticleType<?> type) {
		ResourceLocation id = Registry.of(Registries.PARTICLE_TYPE).getKey(type);
		try (InputStream in = ExampleHost.class.getResourceAsStream("/assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json")) {
			String json = new String(in.readAllBytes());
			List<ResourceLocation> textures = Pattern.compile("\"([^\"]+)\"").matcher(json.substring(json.indexOf('['))).results().map(m -> ResourceLocation.parse(m.group(1))).toList();
			return random -> textures.get(random.nextInt(textures.size()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) throws Exception {
		Game game = load();
		for (ResourceKey key : List.of(Registries.MOB_EFFECT, Registries.PARTICLE_TYPE, Registries.ENTITY_TYPE, Registries.ITEM, NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			System.out.println(key.location().getPath() + ": " + Registry.of(key).keySet());
		System.out.println("dispenser behaviours: " + DispenserBlock.DISPENSER_REGISTRY.keySet().stream().map(Registry.of(Registries.ITEM)::getKey).toList() + "\nrenderers: "
				+ game.renderers().values().stream().map(r -> r.getClass().getSimpleName()).toList() + "\nparticle providers: " + game.particles().providers.size()
				+ "\neffect client extensions: " + game.clientExtensions().mobEffects.size());
		Registry<EntityType<?>> entityTypes = Registry.of(Registries.ENTITY_TYPE);
		Map<Entity, Object> summoned = new LinkedHashMap<>(Map.of(new Player(game.server()), "player"));
		int z = -6;
		for (ResourceLocation id : entityTypes.keySet()) {
			Entity entity = entityTypes.getValue(id).create(game.server());
			entity.setPos(2, 0, z += 2);
			summoned.put(entity, id);
			System.out.println("summoned " + id + " at " + entity.position());
		}
		summoned.keySet().forEach(game.server()::addFreshEntity);
		for (int tick = 0; tick < 100; tick++)
			game.tick();
		System.out.println("after 100 server ticks:");
		summoned.forEach((entity, id) -> System.out.println("  " + id + ": " + (entity.isRemoved() ? "gone"
				: entity instanceof LivingEntity living ? "health " + living.getHealth() + (living.hasEffect(AmethystRevampedModMobEffects.STUN) ? ", stunned" : "") : "present")));
	}
}
