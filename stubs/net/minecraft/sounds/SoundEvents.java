// Stand-in for Minecraft.
package net.minecraft.sounds;
import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent TURTLE_SWIM = new SoundEvent(Identifier.withDefaultNamespace("entity.turtle.swim"));
}
