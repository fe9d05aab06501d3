// Stand-in server (see README): loads the plugin from plugin.yml and plays the host's part; not a game server.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Servidor implements Server, PluginManager, BukkitScheduler {
	private final File pasta;
	private final Map<String, World> mundos = new HashMap<String, World>();
	private final Map<String, PluginCommand> comandos = new HashMap<String, PluginCommand>();
	/** Each entry: the listener, one of its @EventHandler methods and its plugin, in registration order. */
	private final List<Object[]> ouvintes = new ArrayList<Object[]>();
	/** Each entry: the tick it falls due and the task. */
	private final List<Object[]> tarefas = new ArrayList<Object[]>();
	private long tick;
	private JavaPlugin plugin;
	public final Console console = new Console();

	public Servidor(File pasta) { this.pasta = pasta; Bukkit.setServer(this); }

	/** Reads plugin.yml, creates its main class with its data folder and commands, and enables it. */
	@SuppressWarnings("unchecked")
	public JavaPlugin carregar() throws Exception {
		Map<String, Object> yml = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		Map<String, Map<String, Object>> cmds = (Map<String, Map<String, Object>>) yml.get("commands");
		if (cmds != null) for (Map.Entry<String, Map<String, Object>> c : cmds.entrySet())
			comandos.put(c.getKey().toLowerCase(), new PluginCommand(c.getKey(), c.getValue() == null ? null : (String) c.getValue().get("usage")));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pasta, "plugins/" + yml.get("name")), comandos);
		plugin.onEnable();
		return plugin;
	}
	public void desabilitar() { plugin.onDisable(); }

	public Mundo criarMundo(String nome) { Mundo m = new Mundo(nome); mundos.put(nome, m); return m; }
	public Jogador criarJogador(String nome, World mundo, String... permissoes) { return new Jogador(nome, mundo.getSpawnLocation(), permissoes); }

	/** A chat line "/cmd args": PlayerCommandPreprocessEvent first, then the command unless cancelled. */
	public void chat(Jogador p, String linha) {
		PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(p, linha);
		disparar(e);
		if (!e.isCancelled()) comando(p, linha.substring(1));
	}
	public void comando(CommandSender quem, String linha) {
		String[] partes = linha.split(" ");
		PluginCommand c = comandos.get(partes[0].toLowerCase());
		if (c != null) c.execute(quem, partes[0], Arrays.copyOfRange(partes, 1, partes.length));
	}
	public void clicar(Jogador p, int slot) {
		if (p.getOpenInventory() != null) disparar(new InventoryClickEvent(p, p.getOpenInventory().getTopInventory(), slot));
	}
	/** A player writes a sign: SignChangeEvent, then the sign takes the event's lines. */
	public void escreverPlaca(Jogador p, Placa placa, String... linhas) {
		SignChangeEvent e = new SignChangeEvent(p, linhas);
		disparar(e);
		System.arraycopy(e.getLines(), 0, placa.linhas, 0, 4);
	}

	public void registerEvents(Listener ouvinte, Plugin plugin) {
		// A listener's own methods in the fixed order of a hash set of them, as a server takes them.
		for (Method m : new HashSet<Method>(Arrays.asList(ouvinte.getClass().getDeclaredMethods())))
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes().length == 1) ouvintes.add(new Object[] { ouvinte, m, plugin });
	}
	public void esquecerOuvintes(Plugin plugin) { ouvintes.removeIf(o -> o[2] == plugin); }
	public void disparar(Event e) {
		for (Object[] o : new ArrayList<Object[]>(ouvintes)) {
			Method m = (Method) o[1];
			if (!m.getParameterTypes()[0].isInstance(e)) continue;
			try {
				m.invoke(o[0], e);
			} catch (InvocationTargetException ex) {
				throw new RuntimeException(ex.getCause());
			} catch (IllegalAccessException ex) {
				throw new RuntimeException(ex);
			}
		}
	}

	public int scheduleSyncDelayedTask(Plugin plugin, Runnable tarefa, long atraso) {
		tarefas.add(new Object[] { tick + atraso, tarefa });
		return tarefas.size();
	}
	/** Moves time on by the given ticks, running each task that falls due, in order. */
	public void avancar(long ticks) {
		long fim = tick + ticks;
		for (Object[] proxima = null;; proxima = null) {
			for (Object[] t : tarefas) if ((Long) t[0] <= fim && (proxima == null || (Long) t[0] < (Long) proxima[0])) proxima = t;
			if (proxima == null) break;
			tarefas.remove(proxima);
			tick = (Long) proxima[0];
			((Runnable) proxima[1]).run();
		}
		tick = fim;
	}

	public PluginManager getPluginManager() { return this; }
	public BukkitScheduler getScheduler() { return this; }
	public World getWorld(String nome) { return mundos.get(nome); }
	public Logger getLogger() { return Logger.getLogger("Servidor"); }

	/** The start: one world, one player with both permissions; "/..." is their command, "click N" a menu click. */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		Servidor s = new Servidor(new File("target/servidor"));
		Mundo mundo = s.criarMundo("world");
		s.carregar();
		Jogador p = s.criarJogador("Jogador", mundo, "arena.use", "arena.admin");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		int lidas = 0;
		for (String linha; (linha = in.readLine()) != null;) {
			if (linha.startsWith("/")) s.chat(p, linha);
			else if (linha.startsWith("click ")) s.clicar(p, Integer.parseInt(linha.substring(6).trim()));
			while (lidas < p.mensagens.size()) out.println(p.mensagens.get(lidas++));
		}
		s.desabilitar();
	}
}
