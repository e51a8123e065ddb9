/*
 * Client-only listener that registers the mob's model layers and binds its renderer to the entity
 * type.
 */
package renmevia.animalgarden.manatee.events;

import renmevia.animalgarden.manatee.ModSetup;
import renmevia.animalgarden.manatee.Registrations;
import renmevia.animalgarden.manatee.mob.ModMobModel;
import renmevia.animalgarden.manatee.mob.ModMobRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ModSetup.MODID, value = Dist.CLIENT)
public class ClientInit {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
		// The baby layer reuses the adult body layer with BABY_TRANSFORMER applied, so geometry
		// changes in createBodyLayer reach both.
		event.registerLayerDefinition(ModMobModel.BABY_LAYER_LOCATION,
				() -> ModMobModel.createBodyLayer().apply(ModMobModel.BABY_TRANSFORMER));
	}

	@SubscribeEvent
	public static void registerEntityRenderer(EntityRenderersEvent.RegisterRenderers event) {
		// MOB.get() resolves here because renderers register after entity types have been
		// registered.
		event.registerEntityRenderer(Registrations.MOB.get(), ModMobRenderer::new);
	}

}
