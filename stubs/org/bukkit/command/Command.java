// Stand-in for the game server's API (stubs/), written from this plug-in's calls alone; a real server supplies it.
package org.bukkit.command;

/** A command declared in plugin.yml, under its declared name. */
public class Command {
	private final String name;

	public Command(final String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
