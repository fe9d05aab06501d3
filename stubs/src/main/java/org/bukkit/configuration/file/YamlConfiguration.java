// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	/** An absent or unreadable file gives an empty configuration, as on a server. */
	@SuppressWarnings("unchecked")
	public static YamlConfiguration loadConfiguration(File arquivo) {
		YamlConfiguration c = new YamlConfiguration();
		try (Reader r = new InputStreamReader(Files.newInputStream(arquivo.toPath()), "UTF-8")) {
			Object o = new Yaml().load(r);
			if (o instanceof Map) c.raiz = (Map<String, Object>) o;
		} catch (Exception e) {
			// left empty
		}
		return c;
	}
}
