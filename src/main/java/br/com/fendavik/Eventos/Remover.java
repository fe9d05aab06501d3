/*
 * Drops a player's name from the arena list and from each kit list below, so the listeners stop
 * applying arena rules and abilities to that player.
 */
package br.com.fendavik.Eventos;

import br.com.fendavik.Main;

import org.bukkit.entity.Player;

public class Remover {

	public static void removeeventos(Player p) {
		
		Main.Sopa.remove(p.getName()); 
		Main.arena.remove(p.getName());
		Main.Arqueiro.remove(p.getName());
		Main.PvP.remove(p.getName()); 
		Main.Fire.remove(p.getName());
		Main.Viper.remove(p.getName());
		Main.Phantom.remove(p.getName());
		Main.Poseidon.remove(p.getName());
		Main.hulk.remove(p.getName());
		Main.Sonic.remove(p.getName());
		
		
		
		
	}
}
