// Stand-in for Minecraft's Entity: position, motion, data, attachments, ticks, saves, damage.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * setSilent and igniteForSeconds do nothing in this stub, unlike Minecraft, where one mutes the
 * entity's sounds and the other sets it on fire; baseTick here only counts ticks.
 */
public abstract class Entity {
	private static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = Registry.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
	private final EntityType<?> type;
	private final Level level;
	private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();
	protected final SynchedEntityData entityData;
	public int tickCount;
	private Vec3 position = new Vec3(0, 0, 0);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private float xRot, yRot;
	private boolean removed;
	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		this.entityData = builder.build();
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public SynchedEntityData getEntityData() { return entityData; }
	public void tick() { baseTick(); }
	public void baseTick() { tickCount++; }
	public double getX() { return position.x(); }
	public double getY() { return position.y(); }
	public double getZ() { return position.z(); }
	public Vec3 position() { return position; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getBbWidth() { return type.width; }
	public float getBbHeight() { return type.height; }
	public double getEyeY() { return getY() + getBbHeight() * 0.85; }
	public AABB getBoundingBox() {
		double half = getBbWidth() / 2.0;
		return new AABB(getX() - half, getY(), getZ() - half, getX() + half, getY() + getBbHeight(), getZ() + half);
	}
	public double distanceToSqr(Entity other) { return distanceToSqr(other.position); }
	public double distanceToSqr(Vec3 point) { return position.distanceToSqr(point); }
	public void setSilent(boolean silent) {}
	public void igniteForSeconds(float seconds) {}
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public boolean isAlive() { return !removed; }
	public final boolean hurt(DamageSource source, float amount) {
		return level instanceof ServerLevel serverLevel && hurtServer(serverLevel, source, amount);
	}
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), AttachmentType::create); }
	protected void addAdditionalSaveData(ValueOutput output) {}
	protected void readAdditionalSaveData(ValueInput input) {}
	public void saveWithoutId(ValueOutput output) {
		addAdditionalSaveData(output);
		attachments.forEach((type, value) -> {
			if (value instanceof ValueIOSerializable serializable)
				serializable.serialize(output.child(ATTACHMENT_TYPES.getKey(type).toString()));
		});
	}
	public void load(ValueInput input) {
		readAdditionalSaveData(input);
		for (ResourceLocation id : ATTACHMENT_TYPES.keySet())
			input.child(id.toString()).ifPresent(child -> {
				if (attachments.computeIfAbsent(ATTACHMENT_TYPES.getValue(id), AttachmentType::create) instanceof ValueIOSerializable serializable)
					serializable.deserialize(child);
			});
	}
}
