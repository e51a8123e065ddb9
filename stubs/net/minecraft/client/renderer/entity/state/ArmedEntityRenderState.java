// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.state;
import net.minecraft.client.renderer.item.*;
import net.minecraft.world.entity.*;

public class ArmedEntityRenderState extends EntityRenderState {
	/**
	 * Fills in nothing, while Minecraft sets the held items.
	 */
	public static void extractArmedEntityRenderState(LivingEntity entity, ArmedEntityRenderState state, ItemModelResolver resolver, float partialTick) {}
}
