/*
 * Checks the plugin as a whole: the files written on enable, what survives a restart, the arena
 * location saved to and cleared from Teleportes.yml, the permission and console checks, and the
 * /arena menu through to a kit being given. Each test starts from ArenaTeste.ligar, which builds a
 * new server over the test's temporary folder and loads the plugin. Files left by one step are
 * therefore read by the next, including across a second ligar in the same test.
 */
package br.com.fendavik;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

import standin.Jogador;

class ArenaPluginTest extends ArenaTeste {

	File arquivo(String nome) {
		return new File(pasta, "plugins/Arena/" + nome);
	}

	/**
	 * Reads Teleportes.yml with SnakeYAML directly rather than through the plugin, so a test sees
	 * exactly what reached the disk. An empty document loads as null, hence the check before get.
	 */
	Object arenaNoDisco() throws Exception {
		try (Reader r = new FileReader(arquivo("Teleportes.yml"))) {
			Map<?, ?> yml = new Yaml().load(r);
			return yml == null ? null : yml.get("Arena");
		}
	}

	@Test
	void habilitarCopiaOsArquivos() {
		// The three files must exist, and Lg_US.yml must be absent, after the first enable.
		for (String nome : new String[] { "config.yml", "Teleportes.yml", "Lg_BR.yml" }) assertTrue(arquivo(nome).isFile(), nome);
		assertFalse(arquivo("Lg_US.yml").exists());
	}

	@Test
	void reiniciarMantemAsEdicoesELiguagemUSCarregaLgUS() throws Exception {
		setarArena();
		servidor.desabilitar();
		Files.write(arquivo("config.yml").toPath(), "Liguagem: US\n".getBytes());
		ligar();
		// The file is byte for byte what was written, so enabling again leaves an existing
		// config.yml alone.
		assertEquals("Liguagem: US\n", new String(Files.readAllBytes(arquivo("config.yml").toPath())));
		servidor.chat(admin, "/arena");
		// The menu opening shows that the arena came back from Teleportes.yml after the restart.
		assertNotNull(admin.getOpenInventory(), "the arena set before the restart is kept");
		servidor.chat(admin, "/delarena");
		// The English message shows that the language setting was read on the second enable.
		assertEquals(Arrays.asList("§cArena deleted!"), admin.mensagens);
	}

	/**
	 * A listener owned by another plugin that counts quit events.
	 */
	public static class OutroPlugin extends JavaPlugin implements Listener {
		int saidas;
		@EventHandler
		public void sair(PlayerQuitEvent e) { saidas++; }
	}

	@Test
	void desabilitarDeixaOsOuvintesDeOutrosPlugins() {
		OutroPlugin outro = new OutroPlugin();
		servidor.registerEvents(outro, outro);
		servidor.desabilitar();
		// Disabling this plugin must leave the other plugin's listener registered, so the quit
		// reaches it exactly once.
		servidor.disparar(new PlayerQuitEvent(admin));
		assertEquals(1, outro.saidas);
	}

	@Test
	void setarEDeletarArenaNoDisco() throws Exception {
		setarArena();
		assertEquals(Arrays.asList("§aArena setada!"), admin.mensagens);
		// The values come from setarArena: x 10.5, y 70, z 20.5, yaw -90, pitch 10, under the keys
		// the plugin writes, Yam included. The string matches only in this key order.
		assertEquals("{X=10.5, Y=70.0, Z=20.5, World=world, Yam=-90.0, Pitch=10.0}", String.valueOf(arenaNoDisco()));
		servidor.chat(admin, "/delarena");
		assertEquals(Arrays.asList("§aArena setada!", "§cArena deletada!"), admin.mensagens);
		// Deleting removes the whole Arena key, not just its values.
		assertNull(arenaNoDisco());
	}

	@Test
	void semPermissaoEConsoleNaoMexemNaArena() throws Exception {
		Jogador p = jogador();
		servidor.chat(p, "/setararena");
		servidor.chat(p, "/arena");
		assertNull(arenaNoDisco());
		setarArena();
		servidor.chat(p, "/delarena");
		servidor.comando(servidor.console, "delarena");
		// All three commands from the player without permissions get the same refusal, so /arena
		// is refused before the arena-not-set check. The console is turned away too, and the arena
		// saved in between stays on disk.
		assertEquals(Collections.nCopies(3, "§cVoce nao tem permissao."), p.mensagens);
		assertEquals(Arrays.asList("comando desativado aqui."), servidor.console.mensagens);
		assertNotNull(arenaNoDisco());
	}

	@Test
	void arenaAbreOMenuSoQuandoPode() {
		Jogador p = jogador("arena.use");
		servidor.chat(p, "/arena");
		// With permission but no arena saved, /arena stops at the arena check.
		assertEquals("§cA Arena ainda nao foi setada.", ultima(p));
		setarArena();
		// One stone in slot 20 is enough to refuse entry, and no menu opens.
		p.getInventory().setItem(20, new ItemStack(Material.STONE));
		servidor.chat(p, "/arena");
		assertEquals("§cEsvazie seu inventario para entrar.", ultima(p));
		assertNull(p.getOpenInventory());
		p.getInventory().clear();
		servidor.chat(p, "/arena");
		// Still two messages, because a menu that opens sends none.
		assertEquals(2, p.mensagens.size());
		Inventory menu = p.getOpenInventory().getTopInventory();
		List<Material> icones = new ArrayList<Material>();
		// All nine slots hold an icon, so no slot is null here.
		for (ItemStack icone : menu.getContents()) icones.add(icone.getType());
		assertEquals(Arrays.asList(Material.WOOD_SWORD, Material.BOW, Material.BLAZE_ROD, Material.SPIDER_EYE, Material.WATER_BUCKET,
				Material.FEATHER, Material.SLIME_BALL, Material.SNOW_BALL, Material.SUGAR), icones);
		// Raw slot 20 lies in the player's own inventory under the menu. The click is cancelled
		// but gives no kit and no entry.
		InventoryClickEvent foraDosIcones = new InventoryClickEvent(p, menu, 20);
		servidor.disparar(foraDosIcones);
		assertTrue(foraDosIcones.isCancelled());
		assertFalse(Main.arena.contains(p.getName()));
		// Clicking the PvP icon joins and adds the two join messages. A second /arena, sent as a
		// command without the slash, then opens nothing and says nothing, so the count stays at 4.
		servidor.clicar(p, PVP);
		servidor.comando(p, "arena");
		assertNull(p.getOpenInventory(), "a player already in the arena gets no menu");
		assertEquals(4, p.mensagens.size());
	}

	@Test
	void escolherKitDaOsItensETeleporta() {
		setarArena();
		Jogador p = jogador("arena.use");
		// State set before joining, all of which joining must reset: creative mode, health 5, food
		// 2 and flight.
		p.setGameMode(GameMode.CREATIVE);
		p.setHealth(5);
		p.setFoodLevel(2);
		p.setFlying(true);
		servidor.chat(p, "/arena");
		servidor.clicar(p, PVP);
		assertNull(p.getOpenInventory());
		ItemStack[] itens = p.getInventory().getContents();
		assertEquals("§aEspada de " + p.getName(), itens[0].getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("§7Kit PvP"), itens[0].getItemMeta().getLore());
		assertEquals(1, itens[0].getEnchantmentLevel(Enchantment.DAMAGE_ALL));
		// Slots 1 through 32 hold 32 named soups, and slot 33 is empty.
		for (int i = 1; i <= 32; i++) assertEquals("§6Sopa de " + p.getName(), itens[i].getItemMeta().getDisplayName());
		assertNull(itens[33]);
		assertEquals(Material.LEATHER_HELMET, p.getInventory().getHelmet().getType());
		assertEquals(Material.LEATHER_BOOTS, p.getInventory().getBoots().getType());
		// Compared as strings because the Location used here has no equals. The player lands where
		// the admin stood when the arena was set.
		assertEquals(admin.getLocation().toString(), p.getLocation().toString());
		assertEquals(20, p.getHealth());
		assertEquals(20, p.getFoodLevel());
		assertEquals(GameMode.SURVIVAL, p.getGameMode());
		assertFalse(p.isFlying());
		assertEquals(Arrays.asList("§aVoce entrou na arena!", "§7Use /spawn para sair."), p.mensagens);
		assertTrue(Main.arena.contains(p.getName()) && Main.PvP.contains(p.getName()));
	}
}
