// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event implements Cancellable {
	/**
	 * Only two causes here; Bukkit's DamageCause has many more.
	 */
	public enum DamageCause { PROJECTILE, ENTITY_ATTACK }

	private final Entity entity;
	private final DamageCause cause;
	private boolean cancelado;
	public boolean isCancelled() { return cancelado; }
	public void setCancelled(boolean cancelar) { cancelado = cancelar; }

	public EntityDamageEvent(Entity entity, DamageCause cause) { this.entity = entity; this.cause = cause; }
	public Entity getEntity() { return entity; }
	public DamageCause getCause() { return cause; }
}
