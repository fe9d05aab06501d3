// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	private static Server server;

	public static Server getServer() { return server; }
	public static void setServer(Server s) { server = s; }
	public static World getWorld(String nome) { return server.getWorld(nome); }
	public static BukkitScheduler getScheduler() { return server.getScheduler(); }
	/**
	 * The holder is ignored here, unlike Bukkit, which keeps it.
	 */
	public static Inventory createInventory(InventoryHolder dono, int tamanho, String titulo) {
		return new standin.Inventario(tamanho, titulo);
	}
}
