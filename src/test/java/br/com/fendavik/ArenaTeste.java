package br.com.fendavik;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.Jogador;
import standin.Mundo;
import standin.Servidor;

/**
 * Loads the plugin in the stand-in server, as a server would, with a world and an admin. Main keeps
 * its lists in static fields, so every player gets a name of their own.
 */
abstract class ArenaTeste {
	static final int PVP = 0, ARQUEIRO = 1, VIPER = 3, POSEIDON = 4, PHANTOM = 5, HULK = 6, SWITCHER = 7, SONIC = 8;
	static int contador;

	@TempDir
	File pasta;
	Servidor servidor;
	Mundo mundo;
	Jogador admin;

	@BeforeEach
	void ligar() throws Exception {
		servidor = new Servidor(pasta);
		mundo = servidor.criarMundo("world");
		servidor.carregar();
		admin = jogador("arena.use", "arena.admin");
	}

	Jogador jogador(String... permissoes) {
		return servidor.criarJogador("Jogador" + contador++, mundo, permissoes);
	}

	void setarArena() {
		admin.teleport(new Location(mundo, 10.5, 70, 20.5, -90, 10));
		servidor.chat(admin, "/setararena");
	}

	/** Joins the way players do: /arena, then the kit's icon in the menu. */
	Jogador entrar(int kit) {
		setarArena();
		Jogador p = jogador("arena.use");
		servidor.chat(p, "/arena");
		servidor.clicar(p, kit);
		return p;
	}

	/** A click with what is in hand; an empty hand gives no item, as on a server. */
	void clicar(Jogador p, Action acao) {
		ItemStack mao = p.getItemInHand();
		servidor.disparar(new PlayerInteractEvent(p, acao, mao.getType() == Material.AIR ? null : mao, null));
	}

	static String ultima(Jogador p) {
		return p.mensagens.get(p.mensagens.size() - 1);
	}

	static String efeitos(Jogador p) {
		List<String> lista = new ArrayList<String>();
		for (PotionEffect e : p.getActivePotionEffects()) lista.add(e.getType().getName() + " " + e.getAmplifier() + " " + e.getDuration());
		return lista.toString();
	}
}
