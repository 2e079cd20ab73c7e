// Stand-in for the game server's API (stubs/), written from this plug-in's calls alone; a real server supplies it.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/** Hands each event to the @EventHandler methods of the registered listeners that take it. */
public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(final Listener listener, final JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(final Object event) {
		for (final Listener listener : listeners) {
			for (final Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					}
					catch (final IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
					catch (final InvocationTargetException e) {
						throw new IllegalStateException("Could not pass event to " + listener.getClass().getName(), e.getCause());
					}
				}
			}
		}
	}
}
