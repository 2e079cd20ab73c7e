// Stand-in for the game server's API (stubs/), written from this plug-in's calls alone; a real server supplies it.
package org.bukkit.command;

/** Whoever types a command. */
public interface CommandSender {
	void sendMessage(String message);
}
