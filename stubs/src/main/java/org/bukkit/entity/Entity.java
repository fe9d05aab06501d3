// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

/**
 * Far fewer methods than Bukkit's Entity.
 */
public interface Entity {
	Location getLocation();
	World getWorld();
	boolean teleport(Location local);
	boolean teleport(Entity destino);
	Entity getPassenger();
	boolean setPassenger(Entity passageiro);
	boolean eject();
	void setVelocity(Vector velocidade);
	Vector getVelocity();
	void remove();
}
