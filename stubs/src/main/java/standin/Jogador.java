// Stand-in server (see README): a player who keeps what the game would, and every message sent, in order.
package standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Jogador extends Entidade implements Player, InventoryHolder {
	private final String nome;
	private final Set<String> permissoes = new HashSet<String>();
	public final List<String> mensagens = new ArrayList<String>();
	private final InventarioDoJogador inventario = new InventarioDoJogador();
	/** Every potion effect given, in order. */
	private final List<PotionEffect> efeitos = new ArrayList<PotionEffect>();
	private double vida = 20;
	private int fome = 20;
	private GameMode modo = GameMode.SURVIVAL;
	private boolean voando, podeVoar;
	private InventoryView aberto;
	public Player assassino;

	public Jogador(String nome, Location local, String... permissoes) {
		super(local);
		this.nome = nome;
		for (String p : permissoes) this.permissoes.add(p.toLowerCase());
	}
	public String getName() { return nome; }
	public void sendMessage(String mensagem) { mensagens.add(mensagem); }
	public boolean hasPermission(String permissao) { return permissoes.contains(permissao.toLowerCase()); }
	public double getHealth() { return vida; }
	/**
	 * Any value is kept; Bukkit's throws outside 0 to the maximum health.
	 */
	public void setHealth(double vida) { this.vida = vida; }
	public Location getEyeLocation() {
		Location l = getLocation();
		return new Location(l.getWorld(), l.getX(), l.getY() + 1.62, l.getZ(), l.getYaw(), l.getPitch());
	}
	/**
	 * Keeps every effect, repeats of one type included; Bukkit's returns false if that type is
	 * already active.
	 */
	public boolean addPotionEffect(PotionEffect efeito) { return efeitos.add(efeito); }
	public Collection<PotionEffect> getActivePotionEffects() { return efeitos; }
	public Player getKiller() { return assassino; }
	public PlayerInventory getInventory() { return inventario; }
	public ItemStack getItemInHand() {
		ItemStack item = inventario.getItem(inventario.mao);
		return item == null ? new ItemStack(Material.AIR) : item;
	}
	public GameMode getGameMode() { return modo; }
	public void setGameMode(GameMode modo) { this.modo = modo; }
	public InventoryView getOpenInventory() { return aberto; }
	public InventoryView openInventory(final Inventory inventario) {
		return aberto = new InventoryView() {
			public Inventory getTopInventory() { return inventario; }
		};
	}
	public void closeInventory() { aberto = null; }
	/**
	 * A no-op; Bukkit's resends the inventory.
	 */
	public void updateInventory() {}
	public int getFoodLevel() { return fome; }
	public void setFoodLevel(int fome) { this.fome = fome; }
	public boolean isFlying() { return voando; }
	/**
	 * No check here; Bukkit's throws if flight is not allowed.
	 */
	public void setFlying(boolean voando) { this.voando = voando; }
	public boolean getAllowFlight() { return podeVoar; }
	public void setAllowFlight(boolean podeVoar) { this.podeVoar = podeVoar; }
}
