// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.potion;

public abstract class PotionEffectType {
	/**
	 * Only three of Bukkit's types.
	 */
	public static final PotionEffectType POISON = tipo("POISON"), INCREASE_DAMAGE = tipo("INCREASE_DAMAGE"), SPEED = tipo("SPEED");

	public abstract String getName();

	private static PotionEffectType tipo(final String nome) {
		return new PotionEffectType() {
			public String getName() { return nome; }
		};
	}
}
