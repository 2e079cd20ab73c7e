// Stand-in for the game server's API (stubs/), written from this plug-in's calls alone; a real server supplies it.
package org.bukkit.event;

/** An object whose @EventHandler methods receive events. */
public interface Listener {
}
