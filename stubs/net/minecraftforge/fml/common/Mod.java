// Stand-in for Forge.
package net.minecraftforge.fml.common;
import net.minecraftforge.api.distmarker.*;

public @interface Mod {
	String value();
	/**
	 * Unlike Forge's, this annotation is not kept at runtime.
	 */
	@interface EventBusSubscriber { String modid(); Dist[] value() default {}; }
}
