// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.enchantments;

import org.bukkit.inventory.ItemStack;

public abstract class Enchantment {
	/**
	 * Unlike Bukkit's, these constants carry no name, id or maximum level.
	 */
	public static final Enchantment DAMAGE_ALL = para("_SWORD"), FIRE_ASPECT = para("_SWORD"),
			ARROW_DAMAGE = para("BOW"), ARROW_INFINITE = para("BOW");

	public abstract boolean canEnchantItem(ItemStack item);

	private static Enchantment para(final String fimDoMaterial) {
		return new Enchantment() {
			public boolean canEnchantItem(ItemStack item) { return item.getType().name().endsWith(fimDoMaterial); }
		};
	}
}
