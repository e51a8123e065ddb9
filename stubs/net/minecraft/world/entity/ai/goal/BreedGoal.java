// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.animal.*;

public class BreedGoal extends Goal {
	public BreedGoal(Animal animal, double speedModifier) {}
	/**
	 * Never runs, unlike Minecraft's goal.
	 */
	public boolean canUse() { return false; }
}
