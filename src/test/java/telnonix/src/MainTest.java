/*
 * Checks the plug-in end to end: each test starts a StandInServer in a fresh JUnit temp folder,
 * which loads the plug-in named by plugin.yml and enables it. Tests then join players with an op
 * flag and permission nodes, type commands, and check the returned messages and the players' list
 * names. A test that needs its own config.yml writes it before building the server. After each
 * test the server is stopped, which calls the plug-in's onDisable.
 */
package telnonix.src;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** The plug-in as the server loads it from plugin.yml, with players joining and typing commands. */
class MainTest {
	/**
	 * Expected reply when a command is refused for a missing ctl.change node; the telnonix refusal
	 * reads differently, so it is spelled out where it is checked.
	 */
	private static final String REFUSAL = "§cYou don´t have permission to use this command!";
	/**
	 * Captures a ctl. node written in single quotes anywhere in a message line.
	 */
	private static final Pattern NODE = Pattern.compile("'(ctl\\.\\w+)'");

	@TempDir
	Path folder;

	private StandInServer server;

	@AfterEach
	void stop() {
		// Null when the test has not built a server yet or the constructor threw.
		if (server != null) {
			server.stop();
		}
	}

	private static List<String> nodes(final List<String> messages) {
		// Keeps the first quoted node of each message and drops lines without one, such as the
		// closing hint line.
		return messages.stream().map(NODE::matcher).filter(Matcher::find).map(m -> m.group(1)).collect(Collectors.toList());
	}

	@Test
	void colourAndFontCommandsChangeTheListNameOfAPlayerWithCtlChange() throws Exception {
		server = new StandInServer(folder);
		server.join("bob", false, "ctl.change", "ctl.blue");
		// command returns only the messages sent during this call, and GOLD's code is '6', so
		// bob's name becomes "§6bob".
		assertEquals(List.of("Your color has been changed to §6GOLD"), server.command("bob", "cgold"));
		assertEquals("§6bob", server.player("bob").getPlayerListName());
		assertEquals(List.of("Your font has been changed to BOLD"), server.command("bob", "cbold"));
		// The font replaces the colour rather than adding to it: "§lbob", not "§6§lbob".
		assertEquals("§lbob", server.player("bob").getPlayerListName());
	}

	@Test
	void colourCommandWithoutCtlChangeIsRefusedAndWithAnArgumentDoesNothing() throws Exception {
		server = new StandInServer(folder);
		server.join("eve", false, "ctl.blue");
		assertEquals(List.of(REFUSAL), server.command("eve", "cgold"));
		// eve joined holding ctl.blue (code '9'), and the refused command leaves that colour.
		assertEquals("§9eve", server.player("eve").getPlayerListName());
		server.join("bob", false, "ctl.change", "ctl.blue");
		// One extra argument gives no reply and no change.
		assertEquals(List.of(), server.command("bob", "cgold", "now"));
		assertEquals("§9bob", server.player("bob").getPlayerListName());
	}

	@Test
	void telnonixListsTheColourNodesThatJoinsUseAndCtlFontsTheFontNodes() throws Exception {
		server = new StandInServer(folder);
		server.join("carol", false, "ctl.command", "ctl.blue");
		final List<String> colours = server.command("carol", "telnonix");
		assertEquals(List.of("ctl.aqua", "ctl.darkaqua", "ctl.blue", "ctl.darkblue", "ctl.red", "ctl.darkred", "ctl.yellow",
				"ctl.green", "ctl.darkgreen", "ctl.lightpurple", "ctl.darkpurple", "ctl.black", "ctl.gray", "ctl.darkgray",
				"ctl.gold"), nodes(colours));
		assertEquals("§6Type §a/ctl fonts§6 to see all fonts!", colours.get(colours.size() - 1));
		// Each listed node colours a joining holder with the code the listing shows it in.
		for (final String line : colours) {
			final Matcher node = NODE.matcher(line);
			if (node.find()) {
				// The first two characters of a listing line are its format code. Each join
				// replaces the previous "p" in the player map, and the line itself is the failure
				// message.
				assertEquals(line.substring(0, 2) + "p", server.join("p", false, node.group(1)).getPlayerListName(), line);
			}
		}
		assertEquals(List.of("ctl.bold", "ctl.italic", "ctl.strikethrough", "ctl.colorchar", "ctl.magic", "ctl.underline"),
				nodes(server.command("carol", "ctl", "fonts")));
		server.join("eve", false, "ctl.blue");
		assertEquals(List.of("§cYou don´t have permissions to use this command!"), server.command("eve", "telnonix"));
	}

	@Test
	void joinColoursOpsFromColorOpNodeHoldersByTheirNodeAndOthersFromColorDefault() throws Exception {
		server = new StandInServer(folder);
		// The same node gives an op "§4" but a non-op "§6"; a player with no node gets "§7".
		assertEquals("§4alice", server.join("alice", true, "ctl.gold").getPlayerListName());
		assertEquals("§6bob", server.join("bob", false, "ctl.gold").getPlayerListName());
		assertEquals("§7carol", server.join("carol", false).getPlayerListName());
	}

	@Test
	void configValueMatchesInAnyCaseAndOneMatchingNoNameLeavesTheListName() throws Exception {
		// The folder name must match plugin.yml's name, because init resolves the plug-in folder
		// from it.
		final Path config = Files.createDirectories(folder.resolve("plugins/telnoNix")).resolve("config.yml");
		Files.writeString(config, "Color:\n  OP: DarkAqua\n  Default: purple\n");
		server = new StandInServer(folder);
		// "DarkAqua" still gives DARK_AQUA's '3', despite the different case and the missing
		// underscore.
		assertEquals("§3alice", server.join("alice", true).getPlayerListName());
		// "purple" names no colour here, so carol keeps her bare name.
		assertEquals("carol", server.join("carol", false).getPlayerListName());
	}

	@Test
	void creloadWithCtlChangeMakesLaterJoinsUseTheEditedConfig() throws Exception {
		server = new StandInServer(folder);
		server.join("admin", false, "ctl.change");
		server.join("eve", false);
		// The plug-in read its config before this edit, so joins keep the old colours until
		// creload.
		Files.writeString(folder.resolve("plugins/telnoNix/config.yml"), "Color:\n  OP: gold\n  Default: green\n");
		assertEquals(List.of(REFUSAL), server.command("eve", "creload"));
		// A null name sends the command from the console.
		assertEquals(List.of("§cOnly players can use this command!"), server.command(null, "creload"));
		assertEquals("§7dave", server.join("dave", false).getPlayerListName());
		assertEquals(List.of("[§4telnoNix§f]§a Reload completed!"), server.command("admin", "creload"));
		// Joining dave again replaces his earlier entry in the player map.
		assertEquals("§adave", server.join("dave", false).getPlayerListName());
		assertEquals("§6olga", server.join("olga", true).getPlayerListName());
	}
}
