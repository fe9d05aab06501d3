// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.inventory;

public interface InventoryHolder {
}
