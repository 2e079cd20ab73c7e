// Stand-in for the game server's API (stubs/), written from this plug-in's calls alone; a real server supplies it.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** A player has joined the server. */
public class PlayerJoinEvent {
	private final Player player;

	public PlayerJoinEvent(final Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
