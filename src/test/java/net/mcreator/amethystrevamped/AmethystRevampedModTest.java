/*
 * Exercises the mod against a game loaded fresh from ExampleHost before each test, spawning
 * entities on its server or client level and advancing time with ticks or a single client tick.
 * Registration is checked first; the other tests drive the crystaologer's flag phases, the golem,
 * braze and stun behaviour, the lifetimes of both projectiles, the charge item and dispenser, the
 * particle provider and the condition procedures. The helpers read the shared game field, so a
 * test that reloads it, as the dispenser test does, gets levels from the new game.
 */
package net.mcreator.amethystrevamped;

import static net.mcreator.amethystrevamped.entity.CrystaologerEntity.*;
import static net.mcreator.amethystrevamped.init.AmethystRevampedModEntities.*;
import static net.mcreator.amethystrevamped.init.AmethystRevampedModItems.AMETHYST_CHARGE;
import static net.mcreator.amethystrevamped.init.AmethystRevampedModMobEffects.STUN;
import static net.mcreator.amethystrevamped.init.AmethystRevampedModParticleTypes.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.*;
import java.util.stream.IntStream;

import example.ExampleHost;
import net.mcreator.amethystrevamped.client.particle.BlockedParticle;
import net.mcreator.amethystrevamped.entity.*;
import net.mcreator.amethystrevamped.procedures.*;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.*;

class AmethystRevampedModTest {
	/**
	 * Reassigned before each test, so each test reads levels from its own loaded game.
	 */
	ExampleHost.Game game;

	@BeforeEach
	void load() throws Exception {
		game = ExampleHost.load();
	}

	<T extends Entity> T spawn(Level level, Supplier<? extends EntityType<T>> type, double x, double z) {
		// Creates the entity on the given level, places it at height 0 on the given x and z, and
		// adds it so later ticks move it; the Supplier parameter accepts deferred holders and
		// vanilla types alike.
		T entity = type.get().create(level);
		entity.setPos(x, 0, z);
		level.addFreshEntity(entity);
		return entity;
	}

	Player player(Level level, double x) {
		// Players come through the vanilla type like any other entity, on the x axis at z 0.
		return spawn(level, () -> EntityType.PLAYER, x, 0);
	}

	void ticks(int count) {
		// Each call to game.tick is one step of the whole game; tests that need only the client
		// use game.client().tick() instead.
		for (int i = 0; i < count; i++)
			game.tick();
	}

	List<AmethystStarEntity> stars(Level level) {
		// The box spans 99 blocks from the origin on each axis, enough to cover every spawn point
		// here, including the dispenser at 10, 64, 20.
		return level.getEntitiesOfClass(AmethystStarEntity.class, new AABB(-99, -99, -99, 99, 99, 99), e -> true);
	}

	@Test
	void loadRegistersEveryPart() {
		// Concatenates the key sets of five registries and strips the mod prefix, so the string
		// also fixes order, e.g. entities appear as declared, crystaologer first and projec last.
		assertEquals("[stun][blocked, braze_living][crystaologer, braze, amethyst_golem, amethyst_star, projec][amethyst_charge][player_variables]", ("" + Registry.of(Registries.MOB_EFFECT).keySet()
				+ Registry.of(Registries.PARTICLE_TYPE).keySet() + Registry.of(Registries.ENTITY_TYPE).keySet() + Registry.of(Registries.ITEM).keySet()
				+ Registry.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES).keySet()).replace(AmethystRevampedMod.MODID + ":", ""));
		// Base max health from each type's attributes: 70 for the crystaologer, 20 and 40 from
		// BrazeEntity and AmethystGolemEntity.
		assertEquals(List.of(70.0, 20.0, 40.0), List.of(CRYSTAOLOGER, BRAZE, AMETHYST_GOLEM).stream().map(t -> t.get().attributes.getBaseValue(Attributes.MAX_HEALTH)).toList());
		assertTrue(DispenserBlock.DISPENSER_REGISTRY.containsKey(AMETHYST_CHARGE.get()));
		// Five renderers: three mobs plus the two projectiles bound to NoopRenderer.
		assertEquals(5, game.renderers().size());
		// Exactly the two particle types have providers, as AmethystRevampedModParticles binds
		// both.
		assertEquals(Set.of(BLOCKED.get(), BRAZE_LIVING.get()), game.particles().providers.keySet());
		assertTrue(game.clientExtensions().mobEffects.containsKey(STUN.get()));
	}

	@Test
	void crystaologerGoalsRunOnlyWhileTheConditionHolds() {
		CrystaologerEntity crystaologer = spawn(game.server(), CRYSTAOLOGER, 0, 0);
		player(game.server(), 3);
		// With a player three blocks away, one tick is expected to start four movement goals and
		// one targeting goal.
		ticks(1);
		assertEquals(4, crystaologer.goalSelector.getRunningGoals().size());
		assertEquals(1, crystaologer.targetSelector.getRunningGoals().size());
		// Once the evoking flag is loaded, every goal is expected to stop within two ticks.
		crystaologer.load(new ValueInput(Map.of("Dataevoking", true)));
		ticks(2);
		assertEquals(0, crystaologer.goalSelector.getRunningGoals().size() + crystaologer.targetSelector.getRunningGoals().size());
		// The argument is a squared distance; false means distance alone never despawns it.
		assertFalse(crystaologer.removeWhenFarAway(1000));
		assertEquals(0.4, crystaologer.getAttributeValue(Attributes.MOVEMENT_SPEED));
		assertEquals("minecraft:entity.skeleton.ambient minecraft:entity.generic.hurt minecraft:entity.generic.death",
				crystaologer.getAmbientSound().location() + " " + crystaologer.getHurtSound(null).location() + " " + crystaologer.getDeathSound().location());
	}

	@Test
	void aHitSetsBeingHurtForTenServerTicks() {
		CrystaologerEntity crystaologer = spawn(game.server(), CRYSTAOLOGER, 0, 0);
		// One point of generic damage sets DATA_being_hurt; it holds through tick 9 and clears on
		// tick 10.
		crystaologer.hurt(new DamageSource(game.server().holderOrThrow(DamageTypes.GENERIC)), 1);
		ticks(9);
		assertTrue(crystaologer.getEntityData().get(DATA_being_hurt));
		ticks(1);
		assertFalse(crystaologer.getEntityData().get(DATA_being_hurt));
	}

	@Test
	void attackAndEvokePhasesEndAfter45And30Ticks() {
		CrystaologerEntity crystaologer = spawn(game.server(), CRYSTAOLOGER, 0, 0);
		// Both phases start at once: evoking clears on tick 30 (29 + 1) and attacking on tick 45
		// (29 + 1 + 14 + 1).
		crystaologer.load(new ValueInput(Map.of("Dataattacking", true, "Dataevoking", true)));
		ticks(29);
		assertTrue(crystaologer.getEntityData().get(DATA_evoking));
		ticks(1);
		assertFalse(crystaologer.getEntityData().get(DATA_evoking));
		ticks(14);
		assertTrue(crystaologer.getEntityData().get(DATA_attacking));
		ticks(1);
		assertFalse(crystaologer.getEntityData().get(DATA_attacking));
	}

	@Test
	void crystaologerSaveRoundTrips() {
		CrystaologerEntity saved = spawn(game.server(), CRYSTAOLOGER, 0, 0), loaded = spawn(game.server(), CRYSTAOLOGER, 0, 0);
		saved.load(new ValueInput(Map.of("Dataattacking", true, "Dataevoking", true, "Databeing_hurt", true)));
		ValueOutput output = new ValueOutput();
		// saveWithoutId writes all three flags under their Data keys, and loading those values
		// sets all three true again.
		saved.saveWithoutId(output);
		loaded.load(new ValueInput(output.values));
		assertEquals(List.of(true, true, true), List.of(DATA_attacking, DATA_evoking, DATA_being_hurt).stream().map(loaded.getEntityData()::get).toList());
		// An empty input resets every flag to false, so a missing key means false rather than
		// keeping the old value.
		loaded.load(new ValueInput(Map.of()));
		assertEquals(List.of(false, false, false), List.of(DATA_attacking, DATA_evoking, DATA_being_hurt).stream().map(loaded.getEntityData()::get).toList());
	}

	@Test
	void crystaologerAnimationsFollowItsFlagsOnTheClient() {
		CrystaologerEntity crystaologer = spawn(game.client(), CRYSTAOLOGER, 0, 0);
		// Each key maps to the state indices expected to run; none is no real flag, so loading it
		// clears them all and only animationState4 runs.
		Map<String, String> playing = Map.of("Databeing_hurt", "0 4", "Dataevoking", "1", "Dataattacking", "2", "none", "4");
		List<AnimationState> states = List.of(crystaologer.animationState0, crystaologer.animationState1, crystaologer.animationState2, crystaologer.animationState4);
		// Each load sets one flag and clears the other two, so the order Map.of yields does not
		// change the result.
		playing.forEach((flag, started) -> {
			crystaologer.load(new ValueInput(Map.of(flag, true)));
			game.client().tick();
			// List index 3 holds animationState4, so i equal to 3 is looked up as 4 in the
			// expected string.
			for (int i = 0; i < 4; i++)
				assertEquals(started.contains("" + (i == 3 ? 4 : i)), states.get(i).isStarted(), flag + " " + i);
		});
		assertRendersWithItsTexture(crystaologer, "crystaologer_v0");
	}

	void assertRendersWithItsTexture(Mob entity, String texture) {
		// Checks both the texture the render reports and that the PNG exists on the test
		// classpath, so a renamed file fails here.
		assertEquals("amethyst_revamped:textures/entities/" + texture + ".png", game.render(entity).texture().toString());
		assertNotNull(getClass().getResource("/assets/amethyst_revamped/textures/entities/" + texture + ".png"));
	}

	@Test
	void brazeFliesAndShakesOnlyInRain() {
		BrazeEntity braze = spawn(game.client(), BRAZE, 0, 0);
		// animateWhen(true) starts the flying state on the first client tick.
		game.client().tick();
		assertTrue(braze.animationState0.isStarted());
		assertFalse(game.render(braze).shaking());
		// Shaking follows rain at the braze's position, the check
		// BrazeIsEntityModelShakingProcedure makes; rain level 1 turns it on.
		game.client().setRainLevel(1);
		assertTrue(game.render(braze).shaking());
		assertRendersWithItsTexture(braze, "braze_v1");
	}

	@Test
	void golemAttacksPlayersInReachAndIsDrawnLarger() {
		spawn(game.server(), AMETHYST_GOLEM, 0, 0);
		Player player = player(game.server(), 2);
		// A player two blocks away takes one hit in the first tick: 20 health less the golem's 5
		// damage leaves 15.
		ticks(1);
		assertEquals(15, player.getHealth());
		AmethystGolemEntity golem = spawn(game.client(), AMETHYST_GOLEM, 0, 0);
		game.client().tick();
		assertTrue(golem.animationState0.isStarted());
		// swing sets swinging, so the next client tick stops animationState0 and starts
		// animationState2.
		golem.swing(MAIN_HAND);
		game.client().tick();
		assertTrue(golem.animationState2.isStarted() && !golem.animationState0.isStarted());
		// The golem's renderer is expected to scale the pose by 1.3 on X.
		assertEquals(1.3f, game.render(golem).poseStack().scaleX);
		assertRendersWithItsTexture(golem, "amethyst_golem");
	}

	@Test
	void stunFreezesTheEntityUntilItWearsOff() {
		Player player = player(game.server(), 0);
		player.setDeltaMovement(new Vec3(1, 0, 0));
		// Stun for 15 ticks at amplifier 1; velocity is zero at once, before any tick runs.
		player.addEffect(new MobEffectInstance(STUN, 15, 1, false, false));
		assertEquals(new Vec3(0, 0, 0), player.getDeltaMovement());
		// While stunned, speed, damage and jump strength read 0 and knockback resistance at least
		// 1.
		for (var attribute : List.of(Attributes.MOVEMENT_SPEED, Attributes.ATTACK_DAMAGE, Attributes.JUMP_STRENGTH))
			assertEquals(0, player.getAttributeValue(attribute));
		assertTrue(player.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE) >= 1);
		ticks(14);
		// One BLOCKED particle per active tick at y 0 plus the player's 1.8 box height gives 14
		// after 14 ticks.
		assertEquals(14, game.server().sentParticles.stream().filter(p -> p.type() == BLOCKED.get() && p.y() == 1.8f).count());
		assertTrue(player.hasEffect(STUN));
		// The 15th tick ends the effect, and speed returns to the player's base 0.1.
		ticks(1);
		assertFalse(player.hasEffect(STUN));
		assertEquals(0.1, player.getAttributeValue(Attributes.MOVEMENT_SPEED));
		var extension = game.clientExtensions().mobEffects.get(STUN.get());
		assertFalse(extension.isVisibleInInventory(null) || extension.isVisibleInGui(null));
	}

	@Test
	void starStunsWhatIsNearAndExpires() {
		AmethystStarEntity star = spawn(game.server(), AMETHYST_STAR, 0, 0);
		Player player = player(game.server(), 1);
		CrystaologerEntity crystaologer = spawn(game.server(), CRYSTAOLOGER, 0, 1);
		BrazeEntity braze = spawn(game.server(), BRAZE, -1, 0);
		// The already stunned braze is expected to drop from 20 to 19 in the first tick, while the
		// player one block away is stunned and the crystaologer at z 1 is not.
		braze.addEffect(new MobEffectInstance(STUN, 15, 1, false, false));
		ticks(1);
		assertTrue(player.hasEffect(STUN) && !crystaologer.hasEffect(STUN));
		assertEquals(19, braze.getHealth());
		// The star survives 99 ticks and is removed on the 100th.
		ticks(98);
		assertFalse(star.isRemoved());
		ticks(1);
		assertTrue(star.isRemoved());
	}

	@Test
	void projecExpiresAfter100Ticks() {
		ProjecEntity projec = spawn(game.server(), PROJEC, 0, 0);
		ticks(99);
		assertFalse(projec.isRemoved());
		ticks(1);
		assertTrue(projec.isRemoved());
		// One BRAZE_LIVING particle per tick: 100 ticks give 100 particles.
		assertEquals(100, game.server().sentParticles.stream().filter(p -> p.type() == BRAZE_LIVING.get()).count());
	}

	@Test
	void chargeShootsAStarAlongThePlayersLook() {
		Player player = player(game.server(), 0);
		// Yaw -90 faces positive x, so speed 1 with no spread yields a velocity of (1, 0, 0).
		player.setYRot(-90);
		player.setItemInHand(MAIN_HAND, new ItemStack(AMETHYST_CHARGE.get(), 2));
		AMETHYST_CHARGE.get().use(game.server(), player, MAIN_HAND);
		assertSame(player, stars(game.server()).get(0).getOwner());
		assertEquals(1, stars(game.server()).get(0).getDeltaMovement().x(), 1e-9);
		// The first use takes one of the two charges.
		assertEquals(1, player.getItemInHand(MAIN_HAND).getCount());
		// In instant-build mode a second star spawns but the count stays at 1.
		player.getAbilities().instabuild = true;
		AMETHYST_CHARGE.get().use(game.server(), player, MAIN_HAND);
		assertEquals(2, stars(game.server()).size());
		assertEquals(1, player.getItemInHand(MAIN_HAND).getCount());
	}

	@Test
	void dispenserFiresAStarOutOfEachFace() throws Exception {
		// Expected spawn point for each face of a dispenser at 10, 64, 20, e.g. EAST at 11, 64.75,
		// 20.5.
		Map<Direction, Vec3> spawnPoints = Map.of(Direction.UP, new Vec3(10.5, 65, 20.5), Direction.DOWN, new Vec3(10.5, 63, 20.5), Direction.NORTH, new Vec3(10.5, 64.75, 19.9),
				Direction.SOUTH, new Vec3(10.5, 64.75, 21), Direction.WEST, new Vec3(9, 64.75, 20.5), Direction.EAST, new Vec3(11, 64.75, 20.5));
		for (Direction facing : Direction.values()) {
			// A fresh game per face keeps the new star at index 0 of stars.
			game = ExampleHost.load();
			ItemStack stack = DispenserBlock.dispenseFrom(game.server(), Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, facing), new BlockPos(10, 64, 20),
					new ItemStack(AMETHYST_CHARGE.get(), 3));
			// shrink(1) leaves 2 of the 3 charges.
			assertEquals(2, stack.getCount());
			assertEquals(spawnPoints.get(facing), stars(game.server()).get(0).position(), facing.name());
			// Flight equals the facing's unit step, e.g. UP gives (0, 1, 0).
			assertEquals(new Vec3(facing.getStepX(), facing.getStepY(), facing.getStepZ()), stars(game.server()).get(0).getDeltaMovement());
		}
	}

	@Test
	void eachParticleTypeMakesABlockedParticleThatAgesOut() {
		for (SimpleParticleType type : List.of(BLOCKED.get(), BRAZE_LIVING.get())) {
			@SuppressWarnings("unchecked")
			var provider = (ParticleProvider<SimpleParticleType>) game.particles().providers.get(type);
			// Both types yield a BlockedParticle whose sprite is the type's own registry key.
			BlockedParticle particle = assertInstanceOf(BlockedParticle.class, provider.createParticle(type, game.client(), 0, 0, 0, 1, 0, 0));
			assertEquals(Registry.of(Registries.PARTICLE_TYPE).getKey(type), particle.sprite);
			// Size 0.6, an x speed of 1 reduced to 0.1, and a fixed light value whatever the
			// argument.
			assertEquals(List.of(0.6f, 0.1f, (float) 0xF000F0), List.of(particle.quadSize, (float) particle.xd, (float) particle.getLightColor(0)));
			// Ticking from age 0 through lifetime inclusive, one tick more than the lifetime, must
			// mark it removed.
			for (int age = 0; age <= particle.lifetime; age++)
				particle.tick();
			assertTrue(particle.removed);
		}
	}

	@Test
	void conditionsForNullAndOtherEntities() {
		List<Predicate<Entity>> conditions = List.of(ConditionProcedure::execute, CrystaologerPlaybackConditionProcedure::execute, CrystaologerPlaybackCondition0Procedure::execute,
				CrystaologerPlaybackCondition1Procedure::execute, CrystaologerPlaybackCondition2Procedure::execute, CrystaologerPlaybackCondition3Procedure::execute);
		Player falling = player(game.server(), 0), walking = player(game.server(), 0);
		falling.setDeltaMovement(new Vec3(0, -1, 0));
		walking.setDeltaMovement(new Vec3(0, 0, 1));
		// Null gives false for all six; falling at y -1 meets the first and fourth, walking at z 1
		// the first and fifth.
		assertEquals("[false, false, false, false, false, false][true, false, false, true, false, false][true, false, false, false, true, false]",
				"" + conditions.stream().map(c -> c.test(null)).toList() + conditions.stream().map(c -> c.test(falling)).toList() + conditions.stream().map(c -> c.test(walking)).toList());
	}

	@Test
	void dispenserFlightFallsBackToTheAxisThenNorth() {
		var axis = EnumProperty.create("axis", Direction.Axis.class);
		// The block at the origin has an axis set to X but no facing; both calls pass UP, yet the
		// origin flies along X and x 5, with no such block, goes north to (0, 0, -1).
		game.server().setBlockAndUpdate(new BlockPos(0, 0, 0), new Block(axis).defaultBlockState().setValue(axis, Direction.Axis.X));
		DispenserResultChargeOnDispenseAttemptWithResultProcedure.execute(game.server(), 0, 0, 0, Direction.UP);
		DispenserResultChargeOnDispenseAttemptWithResultProcedure.execute(game.server(), 5, 0, 0, Direction.UP);
		assertEquals(List.of(new Vec3(1, 0, 0), new Vec3(0, 0, -1)), stars(game.server()).stream().map(Entity::getDeltaMovement).toList());
	}

	@Test
	void chargeIsUsedUpByOtherShootersButNotByNone() {
		ItemStack stack = new ItemStack(AMETHYST_CHARGE.get(), 2);
		// A null shooter leaves the stack alone; a braze shooter takes one, so 2 becomes 1.
		AmethystChargeRangedItemShootsProjectileProcedure.execute(null, stack);
		AmethystChargeRangedItemShootsProjectileProcedure.execute(spawn(game.server(), BRAZE, 0, 0), stack);
		assertEquals(1, stack.getCount());
	}

	@Test
	void starOnTheClientNeitherStunsNorExpires() {
		AmethystStarEntity star = spawn(game.client(), AMETHYST_STAR, 0, 0);
		Player player = player(game.client(), 1);
		// Only client ticks run, and after 100 of them the star is expected neither to expire nor
		// to stun.
		for (int i = 0; i < 100; i++)
			game.client().tick();
		assertFalse(star.isRemoved() || player.hasEffect(STUN));
	}

	@Test
	void blockedParticleLivesOneTo37Ticks() {
		@SuppressWarnings("unchecked")
		var provider = (ParticleProvider<SimpleParticleType>) game.particles().providers.get(BLOCKED.get());
		// Across 500 samples the shortest lifetime is expected to be 1 and none above 37.
		var lifetimes = IntStream.range(0, 500).map(i -> ((BlockedParticle) provider.createParticle(BLOCKED.get(), game.client(), 0, 0, 0, 0, 0, 0)).lifetime).summaryStatistics();
		assertEquals(1, lifetimes.getMin());
		assertTrue(lifetimes.getMax() <= 37);
	}
}
