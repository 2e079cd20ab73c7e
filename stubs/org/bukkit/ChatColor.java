// Stand-in for the game server's API (stubs/), written from this plug-in's calls alone; a real server supplies it.
package org.bukkit;

/** A colour or font that turns into the game's format code, the section sign and one character, when joined to a string. */
public enum ChatColor {
	BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'),
	GRAY('7'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'),
	WHITE('f'), MAGIC('k'), BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n'), ITALIC('o');

	/** The section sign that starts every format code. */
	public static final char COLOR_CHAR = '\u00a7';

	private final char code;

	ChatColor(final char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return String.valueOf(COLOR_CHAR) + code;
	}
}
