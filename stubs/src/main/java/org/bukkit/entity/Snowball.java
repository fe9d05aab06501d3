// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.entity;

import org.bukkit.projectiles.ProjectileSource;

public interface Snowball extends Entity {
	ProjectileSource getShooter();
}
