// Stand-in server (see README): an inventory of numbered slots, null where empty.
package standin;

import java.util.Arrays;
import java.util.HashMap;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Inventario implements Inventory {
	private final ItemStack[] itens;
	private final String nome;

	public Inventario(int tamanho, String nome) { itens = new ItemStack[tamanho]; this.nome = nome; }
	public int getSize() { return itens.length; }
	public String getName() { return nome; }
	public ItemStack getItem(int slot) { return itens[slot]; }
	public void setItem(int slot, ItemStack item) { itens[slot] = item; }
	/** Each item goes to the first empty slot; those that find none come back by their index. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... novos) {
		HashMap<Integer, ItemStack> sobra = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < novos.length; i++) {
			int vazio = Arrays.asList(itens).indexOf(null);
			if (vazio < 0) sobra.put(i, novos[i]);
			else itens[vazio] = novos[i];
		}
		return sobra;
	}
	public ItemStack[] getContents() { return itens.clone(); }
	public void clear() { Arrays.fill(itens, null); }
}
