// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.event.entity;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

/**
 * Carries no new food level, unlike Bukkit's.
 */
public class FoodLevelChangeEvent extends Event implements Cancellable {
	private final HumanEntity entity;
	private boolean cancelado;
	public boolean isCancelled() { return cancelado; }
	public void setCancelled(boolean cancelar) { cancelado = cancelar; }

	public FoodLevelChangeEvent(HumanEntity entity) { this.entity = entity; }
	public HumanEntity getEntity() { return entity; }
}
