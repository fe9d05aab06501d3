/*
 * Tests each kit's ability by joining players through the menu with entrar and firing the events a
 * server would send. Each test pairs the kit's owner with someone the ability must ignore, most
 * often a PvP player holding the kit's item through semOKit. Timed abilities are driven by
 * advancing the scheduler tick by tick.
 */
package br.com.fendavik;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.Test;

import standin.BolaDeNeve;
import standin.Jogador;

class HabilidadesTest extends ArenaTeste {

	/**
	 * Passes the event through the registered listeners and reports whether it ends up cancelled.
	 */
	boolean cancelado(EntityDamageEvent e) {
		servidor.disparar(e);
		return e.isCancelled();
	}

	/** A PvP player holding what the kit uses: the ability must not answer them. */
	Jogador semOKit(Material item) {
		Jogador p = entrar(PVP);
		// Slot 35 lies past the 33 slots the PvP kit fills, so this puts the item, or an empty
		// hand for AIR, in hand without disturbing the kit.
		p.getInventory().setItem(35, new ItemStack(item));
		p.getInventory().setHeldItemSlot(35);
		return p;
	}

	@Test
	void arqueiroNaoSofreDanoDeProjetil() {
		Jogador a = entrar(ARQUEIRO), p = entrar(PVP);
		// Only the archer, and only projectile damage, is cancelled. Melee on the archer and
		// projectiles on a PvP player go through.
		assertTrue(cancelado(new EntityDamageEvent(a, DamageCause.PROJECTILE)));
		assertFalse(cancelado(new EntityDamageEvent(a, DamageCause.ENTITY_ATTACK)));
		assertFalse(cancelado(new EntityDamageEvent(p, DamageCause.PROJECTILE)));
	}

	@Test
	void viperEnvenenaMaisOuMenosUmGolpeEmTres() {
		Jogador v = entrar(VIPER), alvo = entrar(PVP);
		// Sixty hits each way. The return hits check that a viper being struck is not poisoned.
		for (int i = 0; i < 60; i++) {
			servidor.disparar(new EntityDamageByEntityEvent(v, alvo, DamageCause.ENTITY_ATTACK));
			servidor.disparar(new EntityDamageByEntityEvent(alvo, v, DamageCause.ENTITY_ATTACK));
		}
		// Each poisoning adds an entry, so the count is the number of poisoned hits. The bounds
		// accept any rate strictly between never and always.
		int envenenado = alvo.getActivePotionEffects().size();
		assertTrue(envenenado > 0 && envenenado < 60, "poisoned on " + envenenado + " of 60 hits");
		// Entries read as type, amplifier and ticks: poison at amplifier 1 for 100 ticks, which is
		// five seconds at twenty ticks a second.
		assertTrue(efeitos(alvo).startsWith("[POISON 1 100, "));
		assertTrue(alvo.getActivePotionEffects().iterator().next().isAmbient());
		assertEquals("[]", efeitos(v));
	}

	@Test
	void poseidonFicaForteNaAgua() {
		// Both players stand on the arena spot 10.5, 70, 20.5, which getBlock floors to block 10,
		// 70, 20.
		Jogador p = entrar(POSEIDON), fora = semOKit(Material.AIR);
		servidor.disparar(new PlayerMoveEvent(p));
		assertEquals("[]", efeitos(p));
		mundo.definirBloco(10, 70, 20, Material.STATIONARY_WATER);
		servidor.disparar(new PlayerMoveEvent(p));
		mundo.definirBloco(10, 70, 20, Material.WATER);
		servidor.disparar(new PlayerMoveEvent(p));
		// fora stands in the same water but has no Poseidon kit.
		servidor.disparar(new PlayerMoveEvent(fora));
		// The first move, on dry ground, gave nothing. Then still water and flowing water each
		// gave a strength and speed pair for 100 ticks, hence two pairs.
		assertEquals("[INCREASE_DAMAGE 0 100, SPEED 1 100, INCREASE_DAMAGE 0 100, SPEED 1 100]", efeitos(p));
		assertEquals("[]", efeitos(fora));
	}

	@Test
	void hulkPegaEArremessa() {
		Jogador h = entrar(HULK), v = entrar(PVP), fora = semOKit(Material.AIR);
		// The held item is the kit's sword in slot 0, so the grab is refused. With empty slot 35
		// in hand, it works.
		servidor.disparar(new PlayerInteractEntityEvent(h, v));
		assertNull(h.getPassenger(), "the sword is in hand");
		h.getInventory().setHeldItemSlot(35);
		servidor.disparar(new PlayerInteractEntityEvent(h, v));
		// A PvP player with an empty hand cannot pick up the Hulk.
		servidor.disparar(new PlayerInteractEntityEvent(fora, h));
		assertSame(v, h.getPassenger());
		assertNull(fora.getPassenger());
		assertEquals("§aUm Hulk pegou voce!", ultima(v));
		// Yaw -90 with pitch 0 faces +X, so the throw is checked along x, with 0.5 upward and
		// nothing on z.
		h.teleport(new Location(mundo, 0, 64, 0, -90, 0));
		clicar(h, Action.LEFT_CLICK_AIR);
		assertNull(h.getPassenger());
		Vector velocidade = v.getVelocity();
		assertArrayEquals(new double[] { 0.48, 0.5, 0 }, new double[] { velocidade.getX(), velocidade.getY(), velocidade.getZ() }, 1e-6);
	}

	@Test
	void phantomVoaDezSegundosComRecarga() {
		Jogador p = entrar(PHANTOM), fora = semOKit(Material.FEATHER);
		p.getInventory().setHeldItemSlot(1);
		clicar(p, Action.RIGHT_CLICK_AIR);
		clicar(fora, Action.RIGHT_CLICK_AIR);
		assertTrue(p.isFlying() && p.getAllowFlight());
		assertFalse(fora.isFlying());
		// Counting from the click at tick 0: the warning comes at 120 and the countdown at 140,
		// 160 and 180. The flight ends at 200, which is ten seconds.
		servidor.avancar(119);
		assertEquals(2, p.mensagens.size());
		String[] passos = { "§eSeu voo esta acabando!", "§eO voo acaba em 3...", "§eO voo acaba em 2...", "§eO voo acaba em 1..." };
		for (int i = 0; i < passos.length; i++) {
			servidor.avancar(i == 0 ? 1 : 20);
			assertEquals(passos[i], ultima(p));
			assertTrue(p.isFlying());
		}
		servidor.avancar(20);
		assertEquals("§cSeu voo acabou.", ultima(p));
		assertFalse(p.isFlying() || p.getAllowFlight());
		// Right after the flight ends, the ability is still cooling down.
		clicar(p, Action.RIGHT_CLICK_AIR);
		assertEquals("§cAguarde para voar de novo.", ultima(p));
		assertFalse(p.isFlying());
		// At tick 220 the player is told it is recharging.
		servidor.avancar(20);
		assertEquals("§eHabilidade recarregando.", ultima(p));
		// Tick 399 is still too early. At 400, which is 200 ticks after the flight ended, the
		// ability is ready and flying works again.
		servidor.avancar(179);
		clicar(p, Action.RIGHT_CLICK_AIR);
		assertEquals("§cAguarde para voar de novo.", ultima(p));
		servidor.avancar(1);
		assertEquals("§aHabilidade pronta!", ultima(p));
		clicar(p, Action.RIGHT_CLICK_AIR);
		assertTrue(p.isFlying());
	}

	@Test
	void switcherTrocaDeLugarComQuemAcerta() {
		Jogador s = entrar(SWITCHER), alvo = entrar(PVP), fora = jogador();
		Location ls = new Location(mundo, 1, 64, 1, 0, 0), la = new Location(mundo, 9, 64, 9, 0, 0);
		s.teleport(ls);
		alvo.teleport(la);
		// The snowball's shooter is s. The hit swaps the two places exactly, and assertSame holds
		// because teleport keeps the Location object it was given.
		servidor.disparar(new EntityDamageByEntityEvent(new BolaDeNeve(ls, s), alvo, DamageCause.PROJECTILE));
		assertSame(la, s.getLocation());
		assertSame(ls, alvo.getLocation());
		// fora has no kit and never joined, so the hit swaps nothing and fora stays at the world
		// spawn.
		servidor.disparar(new EntityDamageByEntityEvent(new BolaDeNeve(la, s), fora, DamageCause.PROJECTILE));
		assertSame(la, s.getLocation());
		assertSame(mundo.getSpawnLocation(), fora.getLocation());
	}

	@Test
	void sonicCorreACadaClique() {
		Jogador p = entrar(SONIC), fora = semOKit(Material.SUGAR);
		p.getInventory().setHeldItemSlot(1);
		clicar(p, Action.RIGHT_CLICK_AIR);
		// Right clicks in the air and on a block each count, while the left click that follows
		// gives nothing.
		servidor.disparar(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, p.getItemInHand(), mundo.definirBloco(0, 63, 0, Material.STONE)));
		clicar(p, Action.LEFT_CLICK_AIR);
		clicar(fora, Action.RIGHT_CLICK_AIR);
		// One speed effect at amplifier 2 for 60 ticks per right click. The PvP player holding
		// sugar gets none.
		assertEquals("[SPEED 2 60, SPEED 2 60]", efeitos(p));
		assertEquals("[]", efeitos(fora));
	}
}
