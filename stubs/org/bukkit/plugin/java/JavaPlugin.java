// Stand-in for the game server's API (stubs/), written from this plug-in's calls alone; a real server supplies it.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

/** A plug-in's main class. The server calls init before onEnable. */
public class JavaPlugin {
	private PluginDescriptionFile description;
	private Path configFile;
	private FileConfiguration config;

	/** Gives the plug-in its plugin.yml and its folder, plugins/<name>/. */
	public final void init(final PluginDescriptionFile description, final Path dataFolder) {
		this.description = description;
		this.configFile = dataFolder.resolve("config.yml");
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args) {
		return false;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/** Copies the config.yml shipped with the plug-in to its folder, unless one is there already or none ships. */
	public void saveDefaultConfig() {
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			if (in == null || Files.exists(configFile)) {
				return;
			}
			Files.createDirectories(configFile.getParent());
			Files.copy(in, configFile);
		}
		catch (final IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/** Reads the saved config.yml again, so an edit shows in the next getConfig(). */
	public void reloadConfig() {
		try {
			config = new FileConfiguration(configFile);
		}
		catch (final IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
