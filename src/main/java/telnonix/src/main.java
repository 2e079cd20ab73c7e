/*
 * Gives each player a tab-list name made of a Bukkit chat colour or format code followed by their
 * plain name. The code is chosen when the player joins and can be changed later by command.
 * onEnable writes the default config and registers the class as its own listener, which
 * onPlayerJoin needs in order to be called. On join, ops and holders of the "'*'" node get the
 * code named in Color.OP, other players get the first ctl.<name> node they hold, and the rest get
 * Color.Default. onCommand sets a code directly for the c<name> commands, re-reads the config on
 * creload and lists the nodes on telnonix; no chosen code is stored, so every join works it out
 * again.
 */
package telnonix.src;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin main class is also the join listener, which is why the same instance is passed as
 * both arguments of registerEvents in onEnable.
 */
public class main extends JavaPlugin implements Listener {

	/**
	 * Only prints shutdown lines; nothing needs saving, because the plugin reads the config but
	 * never writes it apart from saveDefaultConfig.
	 */
	@Override
	public void onDisable() {
		final PluginDescriptionFile pdfFile = this.getDescription();
		// The bracketed name and the version come from the plugin description, while "telnoNix" is
		// fixed text; the lines go to standard output, not to the plugin logger.
		System.out.println("[" + pdfFile.getName() + "]" + " Disabled telnoNix v" + pdfFile.getVersion());
		System.out.println("[" + pdfFile.getName() + "]" + " *** CHECK OUT FOR A NEW VERSION! ***");
	}

	@Override
	public void onEnable() {
		// Copies the bundled config.yml into the data folder only when no file exists there, so an
		// edited file is kept; later getConfig calls read Color.OP and Color.Default from it.
		saveDefaultConfig();
		final PluginDescriptionFile pdfFile = this.getDescription();
		System.out.println("[" + pdfFile.getName() + "]" + " Enabled telnoNix v" + pdfFile.getVersion());
		System.out.println("[" + pdfFile.getName() + "]" + " *** CHECK OUT FOR A NEW VERSION! ***");
		// Without this registration onPlayerJoin is never called and players keep the list name
		// the server gives them.
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	/**
	 * Overwrites the list name with exactly one code plus the plain name, replacing any code set
	 * earlier by a command; a colour and a format are never combined.
	 */
	@EventHandler
	public void onPlayerJoin(final PlayerJoinEvent event) {
		final Player p = event.getPlayer();
		// The node is checked with the quote characters as part of its name. Ops and holders of it
		// take this branch before any ctl.<name> node is looked at, so their ctl nodes have no
		// effect on join.
		if (p.hasPermission("'*'") || p.isOp()) {
			// Color.OP must be present in the config, because the value is compared without a null
			// check. Matching ignores case, so "DarkRed" selects DARK_RED, while a value that
			// matches none of the names, such as "dark_red", leaves the list name unchanged.
			String color = getConfig().getString("Color.OP");
			// These are separate ifs rather than else-ifs, but every name tested is different, so
			// at most one of them can match.
			if (color.equalsIgnoreCase("darkred"))
				p.setPlayerListName(ChatColor.DARK_RED + p.getName());
			if (color.equalsIgnoreCase("magic"))
				p.setPlayerListName(ChatColor.MAGIC + p.getName());
			if (color.equalsIgnoreCase("colorchar"))
				p.setPlayerListName(ChatColor.COLOR_CHAR + p.getName());
			if (color.equalsIgnoreCase("strikethrough"))
				p.setPlayerListName(ChatColor.STRIKETHROUGH + p.getName());
			if (color.equalsIgnoreCase("bold"))
				p.setPlayerListName(ChatColor.BOLD + p.getName());
			if (color.equalsIgnoreCase("underline"))
				p.setPlayerListName(ChatColor.UNDERLINE + p.getName());
			if (color.equalsIgnoreCase("italic"))
				p.setPlayerListName(ChatColor.ITALIC + p.getName());
			if (color.equalsIgnoreCase("aqua"))
				p.setPlayerListName(ChatColor.AQUA + p.getName());
			if (color.equalsIgnoreCase("blue"))
				p.setPlayerListName(ChatColor.BLUE + p.getName());
			if (color.equalsIgnoreCase("yellow"))
				p.setPlayerListName(ChatColor.YELLOW + p.getName());
			if (color.equalsIgnoreCase("green"))
				p.setPlayerListName(ChatColor.GREEN + p.getName());
			if (color.equalsIgnoreCase("darkpurple"))
				p.setPlayerListName(ChatColor.DARK_PURPLE + p.getName());
			if (color.equalsIgnoreCase("black"))
				p.setPlayerListName(ChatColor.BLACK + p.getName());
			if (color.equalsIgnoreCase("gray"))
				p.setPlayerListName(ChatColor.GRAY + p.getName());
			if (color.equalsIgnoreCase("darkgray"))
				p.setPlayerListName(ChatColor.DARK_GRAY + p.getName());
			if (color.equalsIgnoreCase("red"))
				p.setPlayerListName(ChatColor.RED + p.getName());
			if (color.equalsIgnoreCase("darkaqua"))
				p.setPlayerListName(ChatColor.DARK_AQUA + p.getName());
			if (color.equalsIgnoreCase("darkblue"))
				p.setPlayerListName(ChatColor.DARK_BLUE + p.getName());
			if (color.equalsIgnoreCase("darkgreen"))
				p.setPlayerListName(ChatColor.DARK_GREEN + p.getName());
			if (color.equalsIgnoreCase("gold"))
				p.setPlayerListName(ChatColor.GOLD + p.getName());
			if (color.equalsIgnoreCase("lightpurple"))
				p.setPlayerListName(ChatColor.LIGHT_PURPLE + p.getName());
		}
		else if (p.hasPermission("ctl.magic")) {
			// Reached only by players who are not ops and lack the "'*'" node. The nodes are tried
			// in this fixed order and the first one held wins: the formats come before the
			// colours, so a player holding both ctl.bold and ctl.red gets BOLD.
			p.setPlayerListName(ChatColor.MAGIC + p.getName());
		}
		else if (p.hasPermission("ctl.colorchar")) {
			p.setPlayerListName(ChatColor.COLOR_CHAR + p.getName());
		}
		else if (p.hasPermission("ctl.strikethrough")) {
			p.setPlayerListName(ChatColor.STRIKETHROUGH + p.getName());
		}
		else if (p.hasPermission("ctl.bold")) {
			p.setPlayerListName(ChatColor.BOLD + p.getName());
		}
		else if (p.hasPermission("ctl.underline")) {
			p.setPlayerListName(ChatColor.UNDERLINE + p.getName());
		}
		else if (p.hasPermission("ctl.italic")) {
			p.setPlayerListName(ChatColor.ITALIC + p.getName());
		}
		else if (p.hasPermission("ctl.aqua")) {
			p.setPlayerListName(ChatColor.AQUA + p.getName());
		}
		else if (p.hasPermission("ctl.blue")) {
			p.setPlayerListName(ChatColor.BLUE + p.getName());
		}
		else if (p.hasPermission("ctl.darkred")) {
			p.setPlayerListName(ChatColor.DARK_RED + p.getName());
		}
		else if (p.hasPermission("ctl.yellow")) {
			p.setPlayerListName(ChatColor.YELLOW + p.getName());
		}
		else if (p.hasPermission("ctl.green")) {
			p.setPlayerListName(ChatColor.GREEN + p.getName());
		}
		else if (p.hasPermission("ctl.darkpurple")) {
			p.setPlayerListName(ChatColor.DARK_PURPLE + p.getName());
		}
		else if (p.hasPermission("ctl.black")) {
			p.setPlayerListName(ChatColor.BLACK + p.getName());
		}
		else if (p.hasPermission("ctl.gray")) {
			p.setPlayerListName(ChatColor.GRAY + p.getName());
		}
		else if (p.hasPermission("ctl.darkgray")) {
			p.setPlayerListName(ChatColor.DARK_GRAY + p.getName());
		}
		else if (p.hasPermission("ctl.red")) {
			p.setPlayerListName(ChatColor.RED + p.getName());
		}
		else if (p.hasPermission("ctl.darkaqua")) {
			p.setPlayerListName(ChatColor.DARK_AQUA + p.getName());
		}
		else if (p.hasPermission("ctl.darkblue")) {
			p.setPlayerListName(ChatColor.DARK_BLUE + p.getName());
		}
		else if (p.hasPermission("ctl.darkgreen")) {
			p.setPlayerListName(ChatColor.DARK_GREEN + p.getName());
		}
		else if (p.hasPermission("ctl.gold")) {
			p.setPlayerListName(ChatColor.GOLD + p.getName());
		}
		else if (p.hasPermission("ctl.lightpurple")) {
			p.setPlayerListName(ChatColor.LIGHT_PURPLE + p.getName());
		}
		else {
			// Players holding none of the ctl.<name> nodes above end up here. Color.Default must
			// be set for the same reason as Color.OP, and an unmatched value again leaves the name
			// as it was.
			String color = getConfig().getString("Color.Default");
			// This is the same name table as in the op branch. A new code has to be added to both
			// tables and to the permission chain above if it is to work the same way on every
			// path.
			if (color.equalsIgnoreCase("darkred"))
				p.setPlayerListName(ChatColor.DARK_RED + p.getName());
			if (color.equalsIgnoreCase("magic"))
				p.setPlayerListName(ChatColor.MAGIC + p.getName());
			if (color.equalsIgnoreCase("colorchar"))
				p.setPlayerListName(ChatColor.COLOR_CHAR + p.getName());
			if (color.equalsIgnoreCase("strikethrough"))
				p.setPlayerListName(ChatColor.STRIKETHROUGH + p.getName());
			if (color.equalsIgnoreCase("bold"))
				p.setPlayerListName(ChatColor.BOLD + p.getName());
			if (color.equalsIgnoreCase("underline"))
				p.setPlayerListName(ChatColor.UNDERLINE + p.getName());
			if (color.equalsIgnoreCase("italic"))
				p.setPlayerListName(ChatColor.ITALIC + p.getName());
			if (color.equalsIgnoreCase("aqua"))
				p.setPlayerListName(ChatColor.AQUA + p.getName());
			if (color.equalsIgnoreCase("blue"))
				p.setPlayerListName(ChatColor.BLUE + p.getName());
			if (color.equalsIgnoreCase("yellow"))
				p.setPlayerListName(ChatColor.YELLOW + p.getName());
			if (color.equalsIgnoreCase("green"))
				p.setPlayerListName(ChatColor.GREEN + p.getName());
			if (color.equalsIgnoreCase("darkpurple"))
				p.setPlayerListName(ChatColor.DARK_PURPLE + p.getName());
			if (color.equalsIgnoreCase("black"))
				p.setPlayerListName(ChatColor.BLACK + p.getName());
			if (color.equalsIgnoreCase("gray"))
				p.setPlayerListName(ChatColor.GRAY + p.getName());
			if (color.equalsIgnoreCase("darkgray"))
				p.setPlayerListName(ChatColor.DARK_GRAY + p.getName());
			if (color.equalsIgnoreCase("red"))
				p.setPlayerListName(ChatColor.RED + p.getName());
			if (color.equalsIgnoreCase("darkaqua"))
				p.setPlayerListName(ChatColor.DARK_AQUA + p.getName());
			if (color.equalsIgnoreCase("darkblue"))
				p.setPlayerListName(ChatColor.DARK_BLUE + p.getName());
			if (color.equalsIgnoreCase("darkgreen"))
				p.setPlayerListName(ChatColor.DARK_GREEN + p.getName());
			if (color.equalsIgnoreCase("gold"))
				p.setPlayerListName(ChatColor.GOLD + p.getName());
			if (color.equalsIgnoreCase("lightpurple"))
				p.setPlayerListName(ChatColor.LIGHT_PURPLE + p.getName());
		}
	}

	/**
	 * Each c<colour> command needs ctl.change or op and takes no arguments. With any argument it
	 * does nothing but still returns true, so Bukkit shows no usage text. A sender that is not a
	 * player only gets a message. Only a command name not handled here returns false.
	 */
	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		// The sender check comes before any command name is compared, so from the console every
		// command routed here returns true with this message, including one no block below
		// handles.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only players can use this command!");
			return true;
		}
		// The instanceof test above makes sure this cast succeeds.
		Player p = (Player)sender;
		// Every c<name> block works the same way. ctl.change or op lets the player choose any
		// code, whatever ctl.<name> nodes they hold, because those nodes are only read on join.
		if (cmd.getName().equalsIgnoreCase("caqua")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					// The new name lasts until the player next joins, when onPlayerJoin works it
					// out again from permissions and config and overwrites it.
					p.setPlayerListName(ChatColor.AQUA + p.getName());
					// The colour commands print the colour's name in that colour. The format
					// commands from citalic onward say "font" and print the name without any code.
					p.sendMessage("Your color has been changed to " + ChatColor.AQUA + "AQUA");
				}
			}
			else {
				// Being refused still reaches the return true below, so a missing permission gets
				// this message instead of the usage text.
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("cblue")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					p.setPlayerListName(ChatColor.BLUE + p.getName());
					p.sendMessage("Your color has been changed to " + ChatColor.BLUE + "BLUE");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("cdarkred")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					p.setPlayerListName(ChatColor.DARK_RED + p.getName());
					p.sendMessage("Your color has been changed to " + ChatColor.DARK_RED + "DARK_RED");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("cyellow")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					p.setPlayerListName(ChatColor.YELLOW + p.getName());
					p.sendMessage("Your color has been changed to " + ChatColor.YELLOW + "YELLOW");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("cgreen")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					p.setPlayerListName(ChatColor.GREEN + p.getName());
					p.sendMessage("Your color has been changed to " + ChatColor.GREEN + "GREEN");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("cdarkpurple")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					p.setPlayerListName(ChatColor.DARK_PURPLE + p.getName());
					p.sendMessage("Your color has been changed to " + ChatColor.DARK_PURPLE + "DARK_PURPLE");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("cblack")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					p.setPlayerListName(ChatColor.BLACK + p.getName());
					p.sendMessage("Your color has been changed to " + ChatColor.BLACK + "BLACK");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("cgray")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					p.setPlayerListName(ChatColor.GRAY + p.getName());
					p.sendMessage("Your color has been changed to " + ChatColor.GRAY + "GRAY");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("cdarkgray")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					p.setPlayerListName(ChatColor.DARK_GRAY + p.getName());
					p.sendMessage("Your color has been changed to " + ChatColor.DARK_GRAY + "DARK_GRAY");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("cred")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					p.setPlayerListName(ChatColor.RED + p.getName());
					p.sendMessage("Your color has been changed to " + ChatColor.RED + "RED");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("cdarkaqua")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					p.setPlayerListName(ChatColor.DARK_AQUA + p.getName());
					p.sendMessage("Your color has been changed to " + ChatColor.DARK_AQUA + "DARK_AQUA");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("cdarkblue")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					p.setPlayerListName(ChatColor.DARK_BLUE + p.getName());
					p.sendMessage("Your color has been changed to " + ChatColor.DARK_BLUE + "DARK_BLUE");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("cdarkgreen")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					p.setPlayerListName(ChatColor.DARK_GREEN + p.getName());
					p.sendMessage("Your color has been changed to " + ChatColor.DARK_GREEN + "DARK_GREEN");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("clightpurple")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					p.setPlayerListName(ChatColor.LIGHT_PURPLE + p.getName());
					p.sendMessage("Your color has been changed to " + ChatColor.LIGHT_PURPLE + "LIGHT_PURPLE");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("cgold")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					p.setPlayerListName(ChatColor.GOLD + p.getName());
					p.sendMessage("Your color has been changed to " + ChatColor.GOLD + "GOLD");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("citalic")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					p.setPlayerListName(ChatColor.ITALIC + p.getName());
					p.sendMessage("Your font has been changed to " + "ITALIC");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("cunderline")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					p.setPlayerListName(ChatColor.UNDERLINE + p.getName());
					p.sendMessage("Your font has been changed to " + "UNDERLINE");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("cbold")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					p.setPlayerListName(ChatColor.BOLD + p.getName());
					p.sendMessage("Your font has been changed to " + "BOLD");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("cstrikethrough")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					p.setPlayerListName(ChatColor.STRIKETHROUGH + p.getName());
					p.sendMessage("Your font has been changed to " + "STRIKETHROUGH");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("ccolorchar")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					// As in the join handler, only the bare formatting character is added in front
					// of the name here, not a full code.
					p.setPlayerListName(ChatColor.COLOR_CHAR + p.getName());
					p.sendMessage("Your font has been changed to " + "COLOR_CHAR");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("cmagic")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					p.setPlayerListName(ChatColor.MAGIC + p.getName());
					p.sendMessage("Your font has been changed to " + "MAGIC");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("creload")) {
			if (p.hasPermission("ctl.change") || p.isOp()) {
				if (args.length == 0) {
					// Re-reads config.yml from disk, so edits to Color.OP and Color.Default apply
					// to later joins. Players already online keep their current list names until
					// they join again.
					reloadConfig();
					p.sendMessage("[" + ChatColor.DARK_RED + "telnoNix" + ChatColor.WHITE + "]" + ChatColor.GREEN + " Reload completed!");
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permission to use this command!");
			}
			return true;
		}
		// telnonix lists the colour nodes with no arguments and the font nodes with "fonts". Any
		// other first argument prints nothing but still returns true.
		if (cmd.getName().equalsIgnoreCase("telnonix")) {
			// This command checks ctl.command rather than ctl.change, so permission to see the
			// listing and permission to change codes can be given separately.
			if (p.hasPermission("ctl.command") || p.isOp()) {
				if (args.length == 0) {
					p.sendMessage("------- [" + ChatColor.DARK_RED + "telnoNix - Colors" + ChatColor.WHITE + "] -------");
					p.sendMessage("");
					// Each line shows a colour's name in that colour, followed by its node in
					// green. The nodes listed are the ones onPlayerJoin reads; the c<name>
					// commands ignore them.
					p.sendMessage(ChatColor.AQUA + "AQUA" + ChatColor.GREEN + " 'ctl.aqua'");
					p.sendMessage(ChatColor.DARK_AQUA + "DARK_AQUA" + ChatColor.GREEN + " 'ctl.darkaqua'");
					p.sendMessage(ChatColor.BLUE + "BLUE" + ChatColor.GREEN + " 'ctl.blue'");
					p.sendMessage(ChatColor.DARK_BLUE + "DARK_BLUE" + ChatColor.GREEN + " 'ctl.darkblue'");
					p.sendMessage(ChatColor.RED + "RED" + ChatColor.GREEN + " 'ctl.red'");
					p.sendMessage(ChatColor.DARK_RED + "DARK_RED" + ChatColor.GREEN + " 'ctl.darkred'");
					p.sendMessage(ChatColor.YELLOW + "YELLOW" + ChatColor.GREEN + " 'ctl.yellow'");
					p.sendMessage(ChatColor.GREEN + "GREEN" + ChatColor.GREEN + " 'ctl.green'");
					p.sendMessage(ChatColor.DARK_GREEN + "DARK_GREEN" + ChatColor.GREEN + " 'ctl.darkgreen'");
					p.sendMessage(ChatColor.LIGHT_PURPLE + "LIGHT_PURPLE" + ChatColor.GREEN + " 'ctl.lightpurple'");
					p.sendMessage(ChatColor.DARK_PURPLE + "DARK_PURPLE" + ChatColor.GREEN + " 'ctl.darkpurple'");
					p.sendMessage(ChatColor.BLACK + "BLACK" + ChatColor.GREEN + " 'ctl.black'");
					p.sendMessage(ChatColor.GRAY + "GRAY" + ChatColor.GREEN + " 'ctl.gray'");
					p.sendMessage(ChatColor.DARK_GRAY + "DARK_GRAY" + ChatColor.GREEN + " 'ctl.darkgray'");
					p.sendMessage(ChatColor.GOLD + "GOLD" + ChatColor.GREEN + " 'ctl.gold'");
					p.sendMessage("");
					// Points to the fonts listing, which is reached by passing "fonts" as the
					// first argument.
					p.sendMessage(ChatColor.GOLD + "Type " + ChatColor.GREEN + "/ctl fonts" + ChatColor.GOLD + " to see all fonts!");
				}
				else if (args[0].equalsIgnoreCase("fonts")) {
					if (p.hasPermission("ctl.command") || p.isOp()) {
						p.sendMessage("------- [" + ChatColor.DARK_RED + "telnoNix - Fonts" + ChatColor.WHITE + "] -------");
						p.sendMessage("");
						p.sendMessage(ChatColor.BOLD + "BOLD" + ChatColor.GREEN + " 'ctl.bold'");
						p.sendMessage(ChatColor.ITALIC + "ITALIC" + ChatColor.GREEN + " 'ctl.italic'");
						p.sendMessage(ChatColor.STRIKETHROUGH + "STRIKETHROUGH" + ChatColor.GREEN + " 'ctl.strikethrough'");
						// COLOR_CHAR is the only entry listed without its own code in front, so it
						// is shown in plain text.
						p.sendMessage("COLOR_CHAR" + ChatColor.GREEN + " 'ctl.colorchar'");
						p.sendMessage(ChatColor.MAGIC + "MAGIC" + ChatColor.GREEN + " 'ctl.magic'");
						p.sendMessage(ChatColor.UNDERLINE + "UNDERLINE" + ChatColor.GREEN + " 'ctl.underline'");
					}
				}
			}
			else {
				p.sendMessage(ChatColor.RED + "You don´t have permissions to use this command!");
			}
			return true;
		}
		// Only a player can reach this line, since other senders returned earlier, and only with a
		// command name that none of the blocks above matched.
		return false;
	}
}
