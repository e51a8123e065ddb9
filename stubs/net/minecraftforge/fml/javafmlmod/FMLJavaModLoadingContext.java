// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.bus.*;

public class FMLJavaModLoadingContext {
	private final BusGroup modBusGroup = new BusGroup();
	public BusGroup getModBusGroup() { return modBusGroup; }
}
