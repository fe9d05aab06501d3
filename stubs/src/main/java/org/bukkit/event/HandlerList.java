// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.event;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class HandlerList {
	public static void unregisterAll(Plugin plugin) { ((standin.Servidor) Bukkit.getServer()).esquecerOuvintes(plugin); }
}
