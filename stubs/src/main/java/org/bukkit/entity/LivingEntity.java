// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.entity;

import java.util.Collection;
import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;
import org.bukkit.projectiles.ProjectileSource;

public interface LivingEntity extends Entity, ProjectileSource {
	double getHealth();
	void setHealth(double vida);
	Location getEyeLocation();
	boolean addPotionEffect(PotionEffect efeito);
	Collection<PotionEffect> getActivePotionEffects();
	Player getKiller();
}
