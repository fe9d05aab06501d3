// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit;

import java.util.logging.Logger;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
	PluginManager getPluginManager();
	BukkitScheduler getScheduler();
	World getWorld(String nome);
	Logger getLogger();
}
