// Stand-in for Forge's EntityRenderersEvent: the layer registration event, which keeps what is registered.
package net.minecraftforge.client.event;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public abstract class EntityRenderersEvent {
	/** Hands this event to the subscriber's methods that take it, as the mod event bus does. */
	public void post(Class<?> subscriber) throws ReflectiveOperationException {
		Mod.EventBusSubscriber subscription = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
		// This stub does not check the Dist values, unlike Forge, which skips a CLIENT-only
		// subscriber on a dedicated server.
		if (subscription == null || subscription.bus() != Mod.EventBusSubscriber.Bus.MOD)
			return;
		for (Method method : subscriber.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(this))
				method.invoke(null, this);
	}

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			layers.put(layerLocation, supplier);
		}
	}
}
