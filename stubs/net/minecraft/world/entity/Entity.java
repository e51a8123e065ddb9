// Stand-in for Minecraft: it moves by its movement vector, nothing more.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import java.util.Random;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	protected final Random random = new Random();
	protected final SynchedEntityData entityData;
	private final EntityType<?> type;
	private final Level level;
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public void tick() { tickCount++; }
	public Level level() { return level; }
	public EntityType<?> getType() { return type; }
	public Random getRandom() { return random; }
	public Vec3 position() { return position; }
	public double getX() { return position.x(); }
	public double getY() { return position.y(); }
	public double getZ() { return position.z(); }
	public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public void move(MoverType type, Vec3 movement) { position = position.add(movement.x(), movement.y(), movement.z()); }

	public void moveRelative(float amount, Vec3 input) { // the input, scaled and turned by the yaw, joins the movement
		double sin = Math.sin(Math.toRadians(yRot)), cos = Math.cos(Math.toRadians(yRot));
		Vec3 v = input.scale(amount);
		// An input longer than 1 is not normalized here, unlike Minecraft, so a diagonal input
		// moves faster.
		deltaMovement = deltaMovement.add(v.x() * cos - v.z() * sin, v.y(), v.z() * cos + v.x() * sin);
	}

	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	/**
	 * Checks the fluid at the block position on each call, while Minecraft reads a flag it updates
	 * as the entity ticks.
	 */
	public boolean isInWater() { return level.getFluidState(blockPosition()).is(FluidTags.WATER); }
	/**
	 * Always false, while Minecraft reads the invisible flag.
	 */
	public boolean isInvisible() { return false; }
	public void playSound(SoundEvent sound, float volume, float pitch) {} // sounds are not played
	protected void playSwimSound(float volume) {}
	protected SoundEvent getSwimSound() { return null; }
	protected void addAdditionalSaveData(ValueOutput output) {}
	protected void readAdditionalSaveData(ValueInput input) {}
}
