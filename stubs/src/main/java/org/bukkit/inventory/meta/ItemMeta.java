// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.inventory.meta;

import java.util.List;

public interface ItemMeta {
	String getDisplayName();
	void setDisplayName(String nome);
	List<String> getLore();
	void setLore(List<String> lore);
}
