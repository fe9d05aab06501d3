/*
 * Builds a nine-slot chest titled TITULO with one named icon per kit and opens it for a player.
 * escolher then recognizes that menu by its title alone and cancels every click in it. For a click
 * on a filled top slot, it closes the menu, gives the kit matched to that slot and calls
 * Evento.teleporte. The slot numbers in MenuGui and the case labels in escolher must stay in step,
 * because only the index links an icon to its kit.
 */
package br.com.fendavik.Eventos;

import br.com.fendavik.kits.kits;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * The kit menu, one icon per kit. Picking one gives that kit and teleports the player into the
 * arena: this is how a player joins.
 */
public class Menu implements Listener {

	public static final String TITULO = "§8Escolha seu kit";

	public static void MenuGui(Player p) {
		Inventory menu = Bukkit.createInventory(null, 9, TITULO);
		menu.setItem(0, icone(Material.WOOD_SWORD, "§aPvP"));
		menu.setItem(1, icone(Material.BOW, "§aArqueiro"));
		menu.setItem(2, icone(Material.BLAZE_ROD, "§aBlaze"));
		menu.setItem(3, icone(Material.SPIDER_EYE, "§aViper"));
		menu.setItem(4, icone(Material.WATER_BUCKET, "§aPoseidon"));
		menu.setItem(5, icone(Material.FEATHER, "§aPhantom"));
		menu.setItem(6, icone(Material.SLIME_BALL, "§aHulk"));
		menu.setItem(7, icone(Material.SNOW_BALL, "§aSwitcher"));
		menu.setItem(8, icone(Material.SUGAR, "§aSonic"));
		p.openInventory(menu);
	}

	private static ItemStack icone(Material tipo, String nome) {
		ItemStack icone = new ItemStack(tipo);
		ItemMeta meta = icone.getItemMeta();
		meta.setDisplayName(nome);
		icone.setItemMeta(meta);
		return icone;
	}

	@EventHandler
	public void escolher(InventoryClickEvent e) {
		
		// Any inventory whose name equals TITULO is handled as this menu, so no other inventory
		// may use that title.
		if(!e.getInventory().getName().equals(TITULO)) return;
		// Nothing in the menu can be taken or moved.
		e.setCancelled(true);
		// Raw slots 0 to 8 are the menu itself. Slot 9 and up is the clicker's own inventory below
		// it, which stays locked but gives no kit.
		if(e.getRawSlot() >= 9 || e.getCurrentItem() == null) return;
		
		Player p = (Player) e.getWhoClicked();
		p.closeInventory();
		switch(e.getRawSlot()) {
		case 0: kits.kitsPvP(p); break;
		case 1: kits.kitsArqueiro(p); break;
		case 2: kits.kitsBlaze(p); break;
		case 3: kits.KitViper(p); break;
		case 4: kits.KitPoseidon(p); break;
		case 5: kits.KitPhantom(p); break;
		case 6: kits.KitHulk(p); break;
		case 7: kits.Switcher(p); break;
		// Slot 8, the Sonic icon, is the case left to default.
		default: kits.Sonic(p);
		}
		// The teleport comes after the kit, whichever kit was picked.
		Evento.teleporte(p);
	}
}
