// Stand-in for the game server's API (stubs/), written from this plug-in's calls alone; a real server supplies it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.command.CommandSender;

/** A player on the server, with the permission nodes it holds and the messages it has received. */
public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private final Set<String> nodes;
	private final List<String> messages = new ArrayList<>();
	private String playerListName;

	public Player(final String name, final boolean op, final Collection<String> nodes) {
		this.name = name;
		this.op = op;
		this.nodes = new HashSet<>(nodes);
		this.playerListName = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(final String node) {
		return nodes.contains(node);
	}

	public String getPlayerListName() {
		return playerListName;
	}

	public void setPlayerListName(final String name) {
		playerListName = name;
	}

	public void sendMessage(final String message) {
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}
}
