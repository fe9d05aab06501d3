/*
 * Tests the rules around the arena: the join sign, what is blocked while inside, how leaving,
 * quitting and dying clean up, soup healing and the effect on dropped bowls. Players who joined
 * through entrar are compared with ones who did not, so each rule is checked both to apply inside
 * and to stay off outside. assertSaiu gathers what a full exit must leave behind.
 */
package br.com.fendavik;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

import br.com.fendavik.Eventos.Menu;
import standin.ItemSolto;
import standin.Jogador;
import standin.Placa;

class RegrasTest extends ArenaTeste {

	/**
	 * The red bold bar written on the sign's first and last lines.
	 */
	static final String BORDA = "§4§l▇▇▇▇▇▇▇▇";

	@Test
	void placaDeEntradaTemAsMesmasChecagensDeArena() {
		Placa placa = (Placa) mundo.definirBloco(1, 64, 1, Material.SIGN_POST);
		Jogador p = jogador("arena.use");
		// A player with only arena.use writing the tag leaves the sign untouched. The admin's
		// lower-case tag is then accepted and rewritten.
		servidor.escreverPlaca(p, placa, "[Arena]", "", "", "");
		assertEquals(Arrays.asList("[Arena]", "", "", ""), Arrays.asList(placa.linhas));
		servidor.escreverPlaca(admin, placa, "[arena]", "", "", "");
		assertEquals(Arrays.asList(BORDA, "§a§lEntrar", "Arena", BORDA), Arrays.asList(placa.linhas));
		assertEquals(Arrays.asList("§aPlaca da arena criada!"), admin.mensagens);
		// The same click event is fired again after each change, so each answer below comes from a
		// different check.
		PlayerInteractEvent clique = new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, null, placa);
		servidor.disparar(clique);
		assertEquals("§cA Arena ainda nao foi setada.", ultima(p));
		Jogador sem = jogador();
		// A left click in the air, with no block, gets no answer. Only the sign click is refused,
		// hence the single message.
		servidor.disparar(new PlayerInteractEvent(sem, Action.LEFT_CLICK_AIR, null, null));
		servidor.disparar(new PlayerInteractEvent(sem, Action.RIGHT_CLICK_BLOCK, null, placa));
		assertEquals(Arrays.asList("§cVoce nao tem permissao."), sem.mensagens);
		setarArena();
		// One stone, here in slot 3, blocks entry from the sign as it does from /arena.
		p.getInventory().setItem(3, new ItemStack(Material.STONE));
		servidor.disparar(clique);
		assertEquals("§cEsvazie seu inventario para entrar.", ultima(p));
		p.getInventory().clear();
		servidor.disparar(clique);
		assertEquals(Menu.TITULO, p.getOpenInventory().getTopInventory().getName());
		servidor.clicar(p, PVP);
		servidor.disparar(clique);
		// Once in the arena the sign opens nothing and sends nothing. The four messages are
		// not-set, empty-inventory and the two join messages.
		assertNull(p.getOpenInventory());
		assertEquals(4, p.mensagens.size());
	}

	@Test
	void naArenaSemFomeSemConstruirESoTigelasCaem() {
		// p joined with the PvP kit, while fora has permission but never joined.
		Jogador p = entrar(PVP), fora = jogador("arena.use");
		for (Jogador j : new Jogador[] { p, fora }) {
			FoodLevelChangeEvent fome = new FoodLevelChangeEvent(j);
			BlockPlaceEvent colocar = new BlockPlaceEvent(j);
			BlockDamageEvent quebrar = new BlockDamageEvent(j);
			PlayerDropItemEvent pedra = new PlayerDropItemEvent(j, new ItemSolto(j.getLocation(), new ItemStack(Material.STONE)));
			PlayerDropItemEvent tigela = new PlayerDropItemEvent(j, new ItemSolto(j.getLocation(), new ItemStack(Material.BOWL)));
			servidor.disparar(fome);
			servidor.disparar(colocar);
			servidor.disparar(quebrar);
			servidor.disparar(pedra);
			servidor.disparar(tigela);
			boolean naArena = j == p;
			// Inside the arena, hunger, placing, damaging blocks and dropping a stone are all
			// cancelled, but dropping a bowl is not. Outside, nothing is cancelled.
			assertEquals(Arrays.asList(naArena, naArena, naArena, naArena, false),
					Arrays.asList(fome.isCancelled(), colocar.isCancelled(), quebrar.isCancelled(), pedra.isCancelled(), tigela.isCancelled()));
		}
		// Placing and damaging a block each send the warning, after the two join messages at
		// indexes 0 and 1.
		assertEquals(Collections.nCopies(2, "§c" + p.getName() + ", voce nao pode construir na arena."), p.mensagens.subList(2, 4));
		assertTrue(fora.mensagens.isEmpty());
	}

	void assertSaiu(Jogador p) {
		assertSame(mundo.getSpawnLocation(), p.getLocation());
		// All 36 slots are empty and the chestplate slot is empty, so the kit's items and armour
		// are taken away.
		assertEquals(Collections.nCopies(36, null), Arrays.asList(p.getInventory().getContents()));
		assertEquals(Material.AIR, p.getInventory().getChestplate().getType());
		// The name must be gone from all four lists, not just arena.
		assertFalse(Main.arena.contains(p.getName()) || Main.Sopa.contains(p.getName()) || Main.PvP.contains(p.getName()) || Main.hulk.contains(p.getName()));
	}

	@Test
	void naArenaSoSpawnGETellPassam() {
		String bloqueado = "§cComando bloqueado na arena. Use /spawn para sair.";
		setarArena();
		Jogador p = admin;
		servidor.chat(p, "/arena");
		servidor.clicar(p, PVP);
		// Even the admin's /setararena is refused while inside.
		servidor.chat(p, "/setararena");
		servidor.chat(p, "/spawn agora");
		servidor.chat(p, "/g");
		servidor.chat(p, "/tell");
		servidor.chat(p, "/tell Jogador oi");
		servidor.chat(p, "/g oi");
		// Only two block messages come back for the six commands. The player is still inside after
		// /spawn agora, so only the bare /spawn below leaves.
		assertEquals(Arrays.asList("§aArena setada!", "§aVoce entrou na arena!", "§7Use /spawn para sair.", bloqueado, bloqueado), p.mensagens);
		assertTrue(Main.arena.contains(p.getName()));
		servidor.chat(p, "/spawn");
		assertSaiu(p);
		// Out of the arena, /setararena works again.
		servidor.chat(p, "/setararena");
		assertEquals("§aArena setada!", ultima(p));
	}

	@Test
	void sairOuMorrerTiraDaArenaEAvisaAMorte() {
		Jogador q = entrar(HULK);
		// Quitting cleans up exactly as /spawn does.
		servidor.disparar(new PlayerQuitEvent(q));
		assertSaiu(q);
		Jogador vitima = entrar(PVP), assassino = jogador();
		// Sets the player the death event reports as the killer.
		vitima.assassino = assassino;
		servidor.disparar(new PlayerDeathEvent(vitima));
		assertEquals("§cVoce foi morto por " + assassino.getName() + ".", ultima(vitima));
		assertEquals("§aVoce matou " + vitima.getName() + ".", ultima(assassino));
		assertFalse(Main.arena.contains(vitima.getName()) || Main.Sopa.contains(vitima.getName()) || Main.PvP.contains(vitima.getName()));
		Jogador a = jogador(), b = jogador();
		a.assassino = b;
		// Neither player ever joined, and the death sends no message to either.
		servidor.disparar(new PlayerDeathEvent(a));
		assertTrue(a.mensagens.isEmpty() && b.mensagens.isEmpty());
	}

	@Test
	void sopaCuraSeisAteVinte() {
		Jogador p = entrar(PVP);
		ItemStack sopa = p.getInventory().getItem(1);
		p.getInventory().setHeldItemSlot(1);
		p.setHealth(10);
		// Health 10 plus 6 gives 16. The captured stack itself turns into a bowl, so the soup is
		// changed in place rather than replaced.
		clicar(p, Action.RIGHT_CLICK_AIR);
		assertEquals(16, p.getHealth());
		assertEquals(Material.BOWL, sopa.getType());
		p.getInventory().setHeldItemSlot(2);
		p.setHealth(17);
		// 17 plus 6 would be 23, which is capped at 20.
		clicar(p, Action.RIGHT_CLICK_AIR);
		assertEquals(20, p.getHealth());
		p.getInventory().setHeldItemSlot(3);
		// At full health the soup is kept, not eaten.
		clicar(p, Action.RIGHT_CLICK_AIR);
		assertEquals(Material.MUSHROOM_SOUP, p.getItemInHand().getType());
		Jogador fora = jogador("arena.use");
		fora.getInventory().setItem(0, new ItemStack(Material.MUSHROOM_SOUP));
		fora.setHealth(10);
		// fora holds soup in slot 0 outside the arena, and health stays at 10.
		clicar(fora, Action.RIGHT_CLICK_AIR);
		assertEquals(10, fora.getHealth());
	}

	@Test
	void tigelaSobeESomeComFumaca() {
		ItemSolto tigela = new ItemSolto(new Location(mundo, 3, 65, 3, 0, 0), new ItemStack(Material.BOWL));
		ItemSolto pedra = new ItemSolto(new Location(mundo, 4, 65, 3, 0, 0), new ItemStack(Material.STONE));
		// A spawned bowl, with no player involved, is lifted with a y velocity of 1.0, but the
		// stone is not.
		servidor.disparar(new ItemSpawnEvent(tigela));
		servidor.disparar(new ItemSpawnEvent(pedra));
		assertEquals(1.0, tigela.getVelocity().getY());
		assertEquals(0.0, pedra.getVelocity().getY());
		servidor.avancar(19);
		assertFalse(tigela.removida);
		// The bowl is removed at tick 20, not 19, with a single smoke effect at its spot, while
		// the stone stays.
		servidor.avancar(1);
		assertTrue(tigela.removida);
		assertEquals(Collections.singletonMap(tigela.getLocation(), Effect.SMOKE), mundo.efeitos);
		assertFalse(pedra.removida);
	}
}
