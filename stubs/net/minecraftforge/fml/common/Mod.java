// Stand-in for Forge's Mod annotation, with the EventBusSubscriber that subscribes a class to a bus.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		Bus bus() default Bus.FORGE;

		/**
		 * This stub has no default, unlike Forge, which defaults to both sides.
		 */
		Dist[] value();

		enum Bus {
			FORGE, MOD
		}
	}
}
