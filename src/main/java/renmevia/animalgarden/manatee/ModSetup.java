/*
 * Mod entry point; the constructor loads config values, then hooks the deferred registers onto the
 * mod bus group.
 */
package renmevia.animalgarden.manatee;

import renmevia.animalgarden.manatee.config.ModConfigs;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ModSetup.MODID)
public final class ModSetup {

    public static final String MODID = "animalgarden_manatee";
    public static boolean dispenserBehaviorRegistered = false;
    public static final String MOBNAME = "manatee";

    @SuppressWarnings("removal")
    public ModSetup(FMLJavaModLoadingContext context) {
        // Config loads first so its values exist before later events read them.
        ModConfigs.registerConfigs();
        Registrations.init(context.getModBusGroup());
    }
}
