// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.plugin;

import java.io.File;

public interface Plugin {
	File getDataFolder();
	void saveResource(String caminho, boolean substituir);
}
