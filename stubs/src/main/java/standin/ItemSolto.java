// Stand-in server (see README): an item lying in the world.
package standin;

import org.bukkit.Location;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class ItemSolto extends Entidade implements Item {
	private final ItemStack item;

	public ItemSolto(Location local, ItemStack item) { super(local); this.item = item; }
	public ItemStack getItemStack() { return item; }
}
