// Stand-in server (see README): an item's name and lore.
package standin;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.inventory.meta.ItemMeta;

public class MetaDoItem implements ItemMeta {
	private String nome;
	private List<String> lore;

	public MetaDoItem(ItemMeta copia) {
		if (copia == null) return;
		nome = copia.getDisplayName();
		lore = copia.getLore() == null ? null : new ArrayList<String>(copia.getLore());
	}
	public String getDisplayName() { return nome; }
	public void setDisplayName(String nome) { this.nome = nome; }
	/**
	 * Returns the live list; Bukkit's returns a copy.
	 */
	public List<String> getLore() { return lore; }
	public void setLore(List<String> lore) { this.lore = lore == null ? null : new ArrayList<String>(lore); }
}
