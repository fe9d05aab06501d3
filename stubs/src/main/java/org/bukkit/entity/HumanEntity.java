// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Unlike Bukkit's, not declared Permissible or an InventoryHolder.
 */
public interface HumanEntity extends LivingEntity {
	String getName();
	PlayerInventory getInventory();
	ItemStack getItemInHand();
	GameMode getGameMode();
	void setGameMode(GameMode modo);
	InventoryView getOpenInventory();
	InventoryView openInventory(Inventory inventario);
	void closeInventory();
}
