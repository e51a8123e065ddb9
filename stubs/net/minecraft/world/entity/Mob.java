// Stand-in for Minecraft: on the server, goals, navigation and controls tick.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
	protected MoveControl moveControl = new MoveControl(this);
	protected LookControl lookControl = new LookControl(this);
	protected PathNavigation navigation;
	private final BodyRotationControl bodyRotationControl;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		bodyRotationControl = createBodyControl();
		navigation = createNavigation(level);
		// Registers goals on either side, while Minecraft does so only on the server.
		registerGoals();
	}

	protected void registerGoals() {}
	protected BodyRotationControl createBodyControl() { return new BodyRotationControl(this); }
	protected abstract PathNavigation createNavigation(Level level);

	/**
	 * No target selector, sensing or jump control ticks here, unlike Minecraft.
	 */
	protected void serverAiStep() { goalSelector.tick(); navigation.tick(); moveControl.tick(); lookControl.tick(); bodyRotationControl.clientTick(); }

	public MoveControl getMoveControl() { return moveControl; }
	public PathNavigation getNavigation() { return navigation; }
	public void setSpeed(float speed) { super.setSpeed(speed); zza = speed; }
	public LivingEntity getTarget() { return null; } // no goal of the stand-in picks a target
	public void setPathfindingMalus(PathType type, float malus) {} // no pathfinder to weigh it
}
