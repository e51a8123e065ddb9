// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.material.*;

public interface LevelReader {
	FluidState getFluidState(BlockPos pos);
	default float getPathfindingCostFromLightLevels(BlockPos pos) { return 0.0F; } // no light
}
