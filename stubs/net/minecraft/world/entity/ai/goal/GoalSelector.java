// Stand-in for Minecraft: runs the usable goal of lowest priority number, one at a time.
package net.minecraft.world.entity.ai.goal;
import java.util.*;

public class GoalSelector {
	private final TreeMap<Integer, List<Goal>> goals = new TreeMap<>();
	private Goal running;

	public void addGoal(int priority, Goal goal) { goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal); }

	public void tick() {
		if (running != null && !running.canContinueToUse()) { running.stop(); running = null; }
		for (Goal goal : goals.values().stream().flatMap(List::stream).takeWhile(g -> g != running).toList()) {
			if (goal.canUse()) { if (running != null) running.stop(); (running = goal).start(); break; }
		}
		if (running != null) running.tick();
	}
}
