// Stand-in for Forge: an event goes to each listener whose parameter takes it.
package net.minecraftforge.eventbus.api.bus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.listener.*;

public class BusGroup {
	private final List<Consumer<Object>> listeners = new ArrayList<>();
	public void addListener(Consumer<Object> listener) { listeners.add(listener); }
	public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }

	public void register(Class<?> subscriber) { // the class's static @SubscribeEvent methods
		for (Method method : subscriber.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) addListener(event -> {
				try {
					if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}
}
