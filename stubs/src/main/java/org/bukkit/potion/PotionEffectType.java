// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.potion;

public abstract class PotionEffectType {
	public static final PotionEffectType POISON = new PotionEffectType() {}, INCREASE_DAMAGE = new PotionEffectType() {},
			SPEED = new PotionEffectType() {};
}
