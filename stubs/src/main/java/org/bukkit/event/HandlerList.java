// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.event;

import org.bukkit.Bukkit;

public class HandlerList {
	public static void unregisterAll() { ((standin.Servidor) Bukkit.getServer()).esquecerOuvintes(); }
}
