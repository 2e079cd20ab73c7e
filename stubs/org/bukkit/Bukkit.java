// Stand-in for the game server's API (stubs/), written from this plug-in's calls alone; a real server supplies it.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

/** The running server's plugin manager; each server start sets a fresh one. */
public final class Bukkit {
	private static PluginManager pluginManager;

	private Bukkit() {
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void setPluginManager(final PluginManager manager) {
		pluginManager = manager;
	}
}
