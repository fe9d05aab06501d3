// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** A click on raw slot N of an open view: slots below the top inventory's size are its own. */
public class InventoryClickEvent extends Event implements Cancellable {
	private final HumanEntity who;
	private final Inventory inventory;
	private final int rawSlot;
	private boolean cancelado;
	public boolean isCancelled() { return cancelado; }
	public void setCancelled(boolean cancelar) { cancelado = cancelar; }

	public InventoryClickEvent(HumanEntity who, Inventory inventory, int rawSlot) { this.who = who; this.inventory = inventory; this.rawSlot = rawSlot; }
	public HumanEntity getWhoClicked() { return who; }
	public Inventory getInventory() { return inventory; }
	public int getRawSlot() { return rawSlot; }
	public ItemStack getCurrentItem() {
		return rawSlot >= 0 && rawSlot < inventory.getSize() ? inventory.getItem(rawSlot) : null;
	}
}
