// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Equality is identity here; Bukkit's ItemStack compares type, amount and meta.
 */
public class ItemStack {
	private Material type;
	private final int amount;
	private ItemMeta meta = new standin.MetaDoItem(null);
	private final Map<Enchantment, Integer> encantamentos = new HashMap<Enchantment, Integer>();

	public ItemStack(Material type) { this(type, 1); }
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public int getAmount() { return amount; }
	/** A copy: changes show only after setItemMeta. */
	public ItemMeta getItemMeta() { return new standin.MetaDoItem(meta); }
	public boolean setItemMeta(ItemMeta meta) { this.meta = new standin.MetaDoItem(meta); return true; }
	public void addEnchantment(Enchantment e, int nivel) {
		// Levels go unchecked; Bukkit's also checks the range.
		if (!e.canEnchantItem(this)) throw new IllegalArgumentException("Specified enchantment cannot be applied to this itemstack");
		addUnsafeEnchantment(e, nivel);
	}
	public void addUnsafeEnchantment(Enchantment e, int nivel) { encantamentos.put(e, nivel); }
	public int getEnchantmentLevel(Enchantment e) { Integer n = encantamentos.get(e); return n == null ? 0 : n; }
}
