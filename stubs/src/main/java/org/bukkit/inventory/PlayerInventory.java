// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
	ItemStack getHelmet();
	ItemStack getChestplate();
	ItemStack getLeggings();
	ItemStack getBoots();
	void setHelmet(ItemStack item);
	void setChestplate(ItemStack item);
	void setLeggings(ItemStack item);
	void setBoots(ItemStack item);
	void setHeldItemSlot(int slot);
}
