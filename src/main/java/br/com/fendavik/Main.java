/*
 * Plugin entry point. It holds shared per-player state as static lists of player names, which the
 * listeners check and Remover clears, so all of this state is keyed by name. onEnable sets
 * instance first, so scheduled tasks that use Main.instance or getInstance can find the plugin. It
 * then saves the default configuration, registers the four listeners, gives each of the three
 * commands its own Teleportes executor, and finally sets up files through GerenciadordeAquivos.
 */
package br.com.fendavik;

import br.com.fendavik.Eventos.Evento;
import br.com.fendavik.Eventos.Habilidades;
import br.com.fendavik.Eventos.Menu;
import br.com.fendavik.Eventos.SignJoin;
import br.com.fendavik.GerenciadorDeEventos.GerenciadordeAquivos;
import br.com.fendavik.Teleportes.Teleportes;

import java.util.ArrayList;

import org.bukkit.event.HandlerList;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	// Lista de jogadores com kit.
	public static ArrayList<String> Sopa = new ArrayList<String>();
	/**
	 * Names of players inside the arena. Evento applies its rules only to these names.
	 */
	public static ArrayList<String> arena = new ArrayList<String>();
	public static ArrayList<String> PvP = new ArrayList<String>();
	public static ArrayList<String> Fire = new ArrayList<String>();
	public static ArrayList<String> Arqueiro = new ArrayList<String>();
	public static ArrayList<String> Viper = new ArrayList<String>();
	public static ArrayList<String> Poseidon = new ArrayList<String>();
	public static ArrayList<String> hulk = new ArrayList<String>();
	public static ArrayList<String> Phantom = new ArrayList<String>();
	/**
	 * Unlike the kit lists, this holds players whose Phantom feather is on cooldown. Habilidades
	 * adds and removes them.
	 */
	public static ArrayList<String> Phantomtempo = new ArrayList<String>();
	public static ArrayList<String> Sonic = new ArrayList<String>();
		
	
	public static Main instance;
	public static Main getInstance() {
        return instance;
    }
	@Override
	public void onEnable() {
		instance = this;
		saveDefaultConfig();
        reloadConfig();
		getServer().getPluginManager().registerEvents(new SignJoin(), this);
		getServer().getPluginManager().registerEvents(new Menu(), this);
		getServer().getPluginManager().registerEvents(new Evento(), this);
		getServer().getPluginManager().registerEvents(new Habilidades(), this);
		getCommand("arena").setExecutor(new Teleportes());
		getCommand("setararena").setExecutor(new Teleportes());
		getCommand("delarena").setExecutor(new Teleportes());	
		GerenciadordeAquivos.carregar().instalar(this);
	}
	
	@Override
	public void onDisable() {
		// Unregisters every listener this plugin registered. The static lists are left as they
		// are.
		HandlerList.unregisterAll(this);
	
	}
	
		
	
	
}
