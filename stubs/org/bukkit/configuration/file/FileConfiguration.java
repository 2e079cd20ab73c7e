// Stand-in for the game server's API (stubs/), written from this plug-in's calls alone; a real server supplies it.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** A YAML file's values, read once. */
public class FileConfiguration {
	private final Map<?, ?> values;

	/** Reads the file; a file that is not there holds no values. */
	public FileConfiguration(final Path file) throws IOException {
		if (!Files.exists(file)) {
			values = Map.of();
			return;
		}
		try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
			final Map<?, ?> read = new Yaml().load(in);
			values = read == null ? Map.of() : read;
		}
	}

	/** The value at a dotted path such as "Color.OP", followed through the nested sections, or null. */
	public String getString(final String path) {
		Object value = values;
		for (final String key : path.split("\\.")) {
			if (!(value instanceof Map)) {
				return null;
			}
			value = ((Map<?, ?>) value).get(key);
		}
		return value == null || value instanceof Map ? null : String.valueOf(value);
	}
}
