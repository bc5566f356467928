// Stand-in for Forge: an event bus for methods marked with either SubscribeEvent.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private record Handler(Object target, Method method) {
	}

	private final List<Handler> handlers = new ArrayList<>();

	/** An object's instance methods, or a class's static methods. */
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (Modifier.isStatic(method.getModifiers()) == statics && (method.isAnnotationPresent(SubscribeEvent.class)
					|| method.isAnnotationPresent(net.minecraftforge.fml.common.eventhandler.SubscribeEvent.class))) {
				method.setAccessible(true);
				handlers.add(new Handler(statics ? null : target, method));
			}
		}
	}

	public void post(Object event) {
		// Handlers run in registration order with no priorities or cancellation, unlike Forge,
		// whose post orders listeners by priority and reports cancellation.
		for (Handler handler : List.copyOf(handlers)) {
			if (!handler.method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof GenericEvent<?> generic && generic.getGenericType() != rawType(
					((ParameterizedType) handler.method.getGenericParameterTypes()[0]).getActualTypeArguments()[0]))
				continue;
			try {
				handler.method.invoke(handler.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static Type rawType(Type type) {
		return type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type;
	}
}
