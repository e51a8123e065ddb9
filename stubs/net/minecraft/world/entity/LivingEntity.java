// Stand-in for Minecraft: on the server, the AI ticks, then it travels by its inputs.
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class LivingEntity extends Entity {
	public float xxa, yya, zza, yBodyRot, yHeadRot;
	private final AttributeSupplier attributes;
	private float health, speed;
	private DamageSource lastDamageSource;
	private int lastDamageStamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = EntityAttributeCreationEvent.SUPPLIERS.get(type);
		health = getMaxHealth();
	}

	public void tick() { super.tick(); aiStep(); }
	public void aiStep() { if (!level().isClientSide()) { serverAiStep(); travel(new Vec3(xxa, yya, zza)); } }
	protected void serverAiStep() {}

	public void travel(Vec3 input) { // on land it moves by this tick's inputs alone
		setDeltaMovement(Vec3.ZERO);
		moveRelative(getSpeed(), input);
		move(MoverType.SELF, getDeltaMovement());
	}

	public double getAttributeValue(Attributes attribute) { return attributes == null ? 0.0 : attributes.getValue(attribute); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	/**
	 * Not clamped here, while Minecraft keeps health between 0 and the maximum.
	 */
	public void setHealth(float health) { this.health = health; }
	/**
	 * Heals a dead entity too, while Minecraft heals only above zero health.
	 */
	public void heal(float amount) { setHealth(Math.min(getMaxHealth(), health + amount)); }
	public boolean isAlive() { return health > 0; }
	public float getSpeed() { return speed; }
	public void setSpeed(float speed) { this.speed = speed; }
	public boolean canBreatheUnderwater() { return false; }
	// The last damage taken, for 40 ticks.
	public DamageSource getLastDamageSource() { return tickCount - lastDamageStamp > 40 ? null : lastDamageSource; }

	/**
	 * Always true, with the full amount taken, while Minecraft may refuse the hit or lower it by
	 * armor.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		lastDamageSource = source; lastDamageStamp = tickCount;
		setHealth(health - amount);
		return true;
	}
}
