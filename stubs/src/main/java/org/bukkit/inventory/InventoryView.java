// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.inventory;

public abstract class InventoryView {
	public abstract Inventory getTopInventory();
}
