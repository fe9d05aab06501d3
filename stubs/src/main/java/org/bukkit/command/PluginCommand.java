// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.command;

public final class PluginCommand extends Command {
	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String name, String usage) { super(name); this.usage = usage; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/** Runs the executor; a false answer sends the usage from plugin.yml, as a server does. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean ok = executor != null && executor.onCommand(sender, this, label, args);
		if (!ok && usage != null) sender.sendMessage(usage.replace("<command>", label));
		return ok;
	}
}
