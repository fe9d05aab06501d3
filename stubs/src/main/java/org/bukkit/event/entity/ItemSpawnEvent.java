// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.Item;
import org.bukkit.event.Event;

/**
 * Not cancellable here, unlike Bukkit's.
 */
public class ItemSpawnEvent extends Event {
	private final Item entity;

	public ItemSpawnEvent(Item entity) { this.entity = entity; }
	public Item getEntity() { return entity; }
	public Location getLocation() { return entity.getLocation(); }
}
