// Stand-in for Forge: entries are made when the registry event is posted.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.bus.*;

public class DeferredRegister<T> {
	private final Registry<T> registry;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(Registry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
	public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		entries.add(() -> object.value = registry.register(Identifier.fromNamespaceAndPath(modid, name), supplier.get()));
		return object;
	}

	public void register(BusGroup bus) {
		// Every entry runs on each RegisterEvent, whatever registry it is for, unlike Forge.
		bus.addListener(event -> { if (event instanceof RegisterEvent) entries.forEach(Runnable::run); });
	}
}
