// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
	int getSize();
	String getName();
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack item);
	HashMap<Integer, ItemStack> addItem(ItemStack... itens);
	ItemStack[] getContents();
	void clear();
}
