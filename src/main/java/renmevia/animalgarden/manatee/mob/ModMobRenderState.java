/*
 * Render state holding the armed-entity data plus its source ModMob.
 */
package renmevia.animalgarden.manatee.mob;

import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;

public class ModMobRenderState extends ArmedEntityRenderState {
    public ModMob entity;
}
