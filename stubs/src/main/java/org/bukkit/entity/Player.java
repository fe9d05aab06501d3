// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {
	boolean hasPermission(String permissao);
	void updateInventory();
	int getFoodLevel();
	void setFoodLevel(int fome);
	boolean isFlying();
	void setFlying(boolean voando);
	boolean getAllowFlight();
	void setAllowFlight(boolean pode);
}
