// Stand-in server (see README): the 36 main slots, the armour and the held slot.
package standin;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class InventarioDoJogador extends Inventario implements PlayerInventory {
	private ItemStack capacete, peitoral, calcas, botas;
	int mao;

	public InventarioDoJogador() { super(36, "container.inventory"); }
	public ItemStack getHelmet() { return capacete; }
	public ItemStack getChestplate() { return peitoral; }
	public ItemStack getLeggings() { return calcas; }
	public ItemStack getBoots() { return botas; }
	public void setHelmet(ItemStack item) { capacete = item; }
	public void setChestplate(ItemStack item) { peitoral = item; }
	public void setLeggings(ItemStack item) { calcas = item; }
	public void setBoots(ItemStack item) { botas = item; }
	/**
	 * Any slot is kept; Bukkit's throws unless it is from 0 to 8.
	 */
	public void setHeldItemSlot(int slot) { mao = slot; }
}
