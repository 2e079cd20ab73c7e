// Stand-in for the game server (stubs/), written from this plug-in's calls alone: it loads the plug-in the
// way a server does and lets a person join players and type commands. A real server does all of this.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/** Loads the plug-in that plugin.yml names, passes joins to it as events and commands to its onCommand. */
public class StandInServer {
	private final PluginDescriptionFile description;
	private final JavaPlugin plugin;
	private final Map<String, Player> players = new HashMap<>();
	private final List<String> console = new ArrayList<>();

	/** Starts the server in a folder that holds plugins/ and enables the plug-in. */
	public StandInServer(final Path folder) throws Exception {
		Bukkit.setPluginManager(new PluginManager());
		try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			if (in == null) {
				throw new IllegalStateException("No plugin.yml on the class path");
			}
			description = new PluginDescriptionFile(in);
		}
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description, folder.resolve("plugins").resolve(description.getName()));
		plugin.onEnable();
	}

	/** A player joins: the join event goes through the plugin manager. */
	public Player join(final String name, final boolean op, final String... nodes) {
		final Player player = new Player(name, op, Arrays.asList(nodes));
		players.put(name, player);
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
		return player;
	}

	public Player player(final String name) {
		return players.get(name);
	}

	/**
	 * A player, or the console when name is null, types /label with arguments. Returns the messages
	 * it received, or null when plugin.yml declares no command or alias of that label.
	 */
	public List<String> command(final String name, final String label, final String... args) {
		final Player player = players.get(name);
		final CommandSender sender = player == null ? console::add : player;
		final List<String> messages = player == null ? console : player.getMessages();
		for (final Map.Entry<String, Map<String, Object>> command : description.getCommands().entrySet()) {
			final Object aliases = command.getValue().get("aliases");
			if (command.getKey().equalsIgnoreCase(label) || aliases instanceof List && ((List<?>) aliases).contains(label.toLowerCase())) {
				final int before = messages.size();
				plugin.onCommand(sender, new Command(command.getKey()), label, args);
				return List.copyOf(messages.subList(before, messages.size()));
			}
		}
		return null;
	}

	public void stop() {
		plugin.onDisable();
	}

	/** The console: join NAME [op] [NODE ...], NAME /LABEL [ARG ...], /LABEL [ARG ...], stop. */
	public static void main(final String[] args) throws Exception {
		final StandInServer server = new StandInServer(Path.of(""));
		final BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			final String[] words = line.trim().split("\\s+");
			if (words[0].equals("join") && words.length > 1) {
				final boolean op = words.length > 2 && words[2].equals("op");
				final Player player = server.join(words[1], op, Arrays.copyOfRange(words, op ? 3 : 2, words.length));
				System.out.println(player.getName() + " joined, list name: " + player.getPlayerListName());
			}
			else if (words[0].startsWith("/") || words.length > 1 && words[1].startsWith("/") && server.player(words[0]) != null) {
				final String name = words[0].startsWith("/") ? null : words[0];
				final int at = name == null ? 0 : 1;
				final List<String> messages = server.command(name, words[at].substring(1),
						Arrays.copyOfRange(words, at + 1, words.length));
				if (messages == null) {
					System.out.println("Unknown command");
					continue;
				}
				for (final String message : messages) {
					System.out.println((name == null ? "console" : name) + " < " + message);
				}
				if (name != null) {
					System.out.println(name + " list name: " + server.player(name).getPlayerListName());
				}
			}
			else if (!line.isBlank()) {
				System.out.println("Type: join NAME [op] [NODE ...] | NAME /LABEL [ARG ...] (a joined NAME) | /LABEL [ARG ...] | stop");
			}
		}
		server.stop();
	}
}
