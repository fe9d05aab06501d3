// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private Server server;
	private File dataFolder;
	private Map<String, PluginCommand> commands;
	private FileConfiguration config;

	/** What the server hands a plugin it loads: itself, the data folder and the commands of plugin.yml. */
	public final void init(Server server, File dataFolder, Map<String, PluginCommand> commands) {
		this.server = server; this.dataFolder = dataFolder; this.commands = commands;
	}
	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return server; }
	public File getDataFolder() { return dataFolder; }
	public PluginCommand getCommand(String nome) { return commands.get(nome.toLowerCase()); }
	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	/**
	 * Reads only the data folder's file; Bukkit's also sets the jar's config.yml as defaults.
	 */
	public void reloadConfig() { config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }
	public void saveDefaultConfig() { saveResource("config.yml", false); }
	public void saveResource(String caminho, boolean substituir) {
		File destino = new File(dataFolder, caminho);
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(caminho)) {
			if (in == null) throw new IllegalArgumentException("The embedded resource '" + caminho + "' cannot be found");
			// Returns silently; Bukkit's logs a warning that the file already exists.
			if (destino.exists() && !substituir) return;
			destino.getParentFile().mkdirs();
			Files.copy(in, destino.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (java.io.IOException e) {
			server.getLogger().severe("Could not save " + caminho + ": " + e);
		}
	}
}
