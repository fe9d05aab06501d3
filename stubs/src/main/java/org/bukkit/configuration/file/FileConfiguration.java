// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** Values under dotted paths ("Arena.X"), kept as nested maps the way SnakeYAML reads and writes them. */
public abstract class FileConfiguration {
	/**
	 * Sections are plain nested maps here, so get on a section path gives a Map, where Bukkit
	 * gives a ConfigurationSection.
	 */
	protected Map<String, Object> raiz = new LinkedHashMap<String, Object>();

	@SuppressWarnings("unchecked")
	private Map<String, Object> secao(String path, boolean criar) {
		Map<String, Object> m = raiz;
		String[] partes = path.split("\\.");
		for (int i = 0; i < partes.length - 1 && m != null; i++) {
			Object o = m.get(partes[i]);
			if (!(o instanceof Map) && criar) m.put(partes[i], o = new LinkedHashMap<String, Object>());
			m = o instanceof Map ? (Map<String, Object>) o : null;
		}
		return m;
	}
	private static String chave(String path) { return path.substring(path.lastIndexOf('.') + 1); }
	public Object get(String path) { Map<String, Object> m = secao(path, false); return m == null ? null : m.get(chave(path)); }
	public boolean contains(String path) { return get(path) != null; }
	public String getString(String path) { Object o = get(path); return o == null ? null : o.toString(); }
	public int getInt(String path) { Object o = get(path); return o instanceof Number ? ((Number) o).intValue() : 0; }
	public double getDouble(String path) { Object o = get(path); return o instanceof Number ? ((Number) o).doubleValue() : 0; }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public List<String> getStringList(String path) {
		List<String> lista = new ArrayList<String>();
		Object valor = get(path);
		if (valor instanceof List) for (Object o : (List<?>) valor) lista.add(String.valueOf(o));
		return lista;
	}
	/** A null value removes the path and everything under it. */
	public void set(String path, Object valor) {
		if (valor == null) { Map<String, Object> m = secao(path, false); if (m != null) m.remove(chave(path)); }
		else secao(path, true).put(chave(path), valor);
	}
	public void save(File arquivo) throws IOException {
		DumperOptions opcoes = new DumperOptions();
		opcoes.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		if (arquivo.getParentFile() != null) arquivo.getParentFile().mkdirs();
		try (Writer w = new OutputStreamWriter(Files.newOutputStream(arquivo.toPath()), "UTF-8")) {
			new Yaml(opcoes).dump(raiz, w);
		}
	}
}
