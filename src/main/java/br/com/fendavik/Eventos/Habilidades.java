/*
 * Implements the kit abilities, each switched on by the player's name being in a list on Main.
 * Arqueiro ignores projectile damage. Viper sometimes poisons the players it hits. Poseidon gets
 * strength and speed in water. Hulk picks up a player with an empty hand and throws them with a
 * left click. Phantom flies for a while with a feather, and Sonic gets a speed burst from sugar.
 * The snowball position swap is the one ability that checks Main.arena, for the player who is hit,
 * instead of a kit list. Delays use the Bukkit scheduler, counted in ticks, on Main.instance.
 */
package br.com.fendavik.Eventos;

import br.com.fendavik.GerenciadorDeEventos.GerenciadordeAquivos;
import br.com.fendavik.Main;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class Habilidades implements Listener {

	 
	 @EventHandler
	 public void Arqueiro(EntityDamageEvent e) {
			

	   if(!(e.getEntity() instanceof Player)) return;
		
		Player p = (Player) e.getEntity();
				 	
			if(Main.Arqueiro.contains(p.getName())){
			
				// All damage with the PROJECTILE cause is cancelled for players in the Arqueiro
				// list.
				if(e.getCause().equals(EntityDamageEvent.DamageCause.PROJECTILE)){
					e.setCancelled(true);
				}
			  }
			}
	 @EventHandler
	public void Viper(EntityDamageByEntityEvent e) {

		if(!(e.getEntity() instanceof Player)) return;

		if(!(e.getDamager() instanceof Player)) return;

		Player p = (Player) e.getDamager();
		Player k = (Player) e.getEntity();

			if(Main.Viper.contains(p.getName())){
				// nextInt(3) returns 0, 1 or 2, and only 1 triggers, so about one hit in three
				// poisons.
				if(new Random().nextInt(3) == 1){
					 // 100 ticks of poison at amplifier 1, which is level II, with the ambient
					 // flag set.
					 k.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 100, 1, true));
				}
		 }
		
	}
	 @EventHandler
	 public void Poseidon(PlayerMoveEvent e) {
			
			Player p = e.getPlayer();
			
			if(Main.Poseidon.contains(p.getName())) {
			
			// Both WATER and STATIONARY_WATER are checked, so flowing and still water both count.
			if(p.getLocation().getBlock().getType() == Material.WATER || p.getLocation().getBlock().getType() == Material.STATIONARY_WATER){
			
			// Strength I (amplifier 0) and Speed II (amplifier 1) for 100 ticks, given on move
			// events while the player stands in water.
			p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 100, 0));
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 1));
			
			}
		}
	}
	 @EventHandler
	 public void HulkPegar(PlayerInteractEntityEvent e) {
	
	 
		Player p = e.getPlayer();
		if((Main.hulk.contains(p.getName()))){
		
	    
	    // Grabbing needs an empty hand.
	    if((p.getItemInHand().getType() == Material.AIR) || (p.getItemInHand() == null)){
	    
	    // A Hulk carries at most one player at a time.
	    if(p.getPassenger() == null){
	    
	    	if(e.getRightClicked()!= null) {
	    	
	         if(e.getRightClicked() instanceof Player) {
	    	
	    	Player p2 = (Player) e.getRightClicked();
	    	// The clicked player becomes the Hulk's passenger until HulkArremessar ejects them.
	    	p.setPassenger(p2);
	    	p2.sendMessage( GerenciadordeAquivos.carregar().obtertraducao().getString("HulkEntity").replace("&", "§"));
	    	}
	    	}
	    }	
	 }
	}
	}
	
	 @EventHandler
	 public void HulkArremessar(PlayerInteractEvent e) {

	 
	 Player p = e.getPlayer();
	    if(Main.hulk.contains(p.getName())){
		
	     // The throw only happens on a left click into the air.
	     if(e.getAction().equals(Action.LEFT_CLICK_AIR)){
		
	     if(p.getPassenger() != null){
		 // The cast relies on the passenger being a Player, which is the only kind HulkPegar
		 // sets.
		 Player p2 = (Player) p.getPassenger();
		 // The passenger is ejected before the velocity is set, so the launch acts on a player who
		 // is no longer riding.
		 p.eject();
		 
		 Vector direction = p.getEyeLocation().getDirection();
		 // The two scalings give 1.2 × 0.4 = 0.48 of the look direction, and then Y is replaced
		 // with 0.5. For example, looking straight along x, (1,0,0) becomes (0.48,0.5,0).
		 direction.multiply(1.2F);
		 
		 direction.multiply(0.4F);
		 direction.setY(0.5D);
		 
			
		 p2.setVelocity(direction);
			}
	    }
	}
	}
	 
	 @EventHandler
	 public void onInteract(PlayerInteractEvent e) {
		
	 
		 Player p = e.getPlayer();
	 
			 // The feather only works with a right click, on air or on a block.
			 if (p.getItemInHand().getType() == Material.FEATHER && (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)) {
			
		
		 if(Main.Phantom.contains(p.getName())) {
			 
			 	// Phantomtempo works as a cooldown marker. While the name is in it, another use
			 	// only sends a message.
			 	if(Main.Phantomtempo.contains(p.getName())){
			 	
			 		p.sendMessage(GerenciadordeAquivos.carregar().obtertraducao().getString("PhantomTempo").replace("&", "§"));
			 		return;
			 }
		 
			 Main.Phantomtempo.add(p.getName());
			 
			 	p.setAllowFlight(true);
				p.setFlying(true);
				p.updateInventory();
				// Timeline from activation: a warning at 120 ticks, a countdown of 3, 2 and 1 at
				// 140, 160 and 180, flight removed at 200 (10 s), a message at 220, and the
				// cooldown lifted at 400 (20 s).
				Bukkit.getScheduler().scheduleSyncDelayedTask(Main.instance, new Runnable() { public void run() {  
		          
				p.sendMessage(GerenciadordeAquivos.carregar().obtertraducao().getString("PhantomMsgT").replace("&", "§"));
		}
			},120L);
		  
		
				Bukkit.getScheduler().scheduleSyncDelayedTask(Main.instance, new Runnable() { public void run() {  
			          
				p.sendMessage(GerenciadordeAquivos.carregar().obtertraducao().getString("PhantomMsgTime").replace("{t}", "3").replace("&", "§"));
				}
				},140L);
				
				Bukkit.getScheduler().scheduleSyncDelayedTask(Main.instance, new Runnable() { public void run() {  
			          
				p.sendMessage(GerenciadordeAquivos.carregar().obtertraducao().getString("PhantomMsgTime").replace("{t}", "2").replace("&", "§"));
				}
				},160L);
				
				Bukkit.getScheduler().scheduleSyncDelayedTask(Main.instance, new Runnable() { public void run() {  
			          
				p.sendMessage(GerenciadordeAquivos.carregar().obtertraducao().getString("PhantomMsgTime").replace("{t}", "1").replace("&", "§"));
				}
				},180L);
			
				Bukkit.getScheduler().scheduleSyncDelayedTask(Main.instance, new Runnable() { public void run() {  
			          
				 p.setAllowFlight(false);
				 p.setFlying(false);
				 p.sendMessage(GerenciadordeAquivos.carregar().obtertraducao().getString("PhatomEND").replace("&", "§"));
				}
				},200L);
						
				Bukkit.getScheduler().scheduleSyncDelayedTask(Main.instance, new Runnable() { public void run() {  
			          
				 p.sendMessage(GerenciadordeAquivos.carregar().obtertraducao().getString("PhantomHbl").replace("&", "§"));
				}
				},220L);
		 
				Bukkit.getScheduler().scheduleSyncDelayedTask(Main.instance, new Runnable() { public void run() {  
			          
				// Removing the name here is what lets the feather be used again.
				Main.Phantomtempo.remove(p.getName());
				p.sendMessage(GerenciadordeAquivos.carregar().obtertraducao().getString("PhantomHblR").replace("&", "§"));
				}
				},400L);
		 
		}
	}
	}
	
	 @EventHandler
	 public void SwitcherAbilidade(EntityDamageByEntityEvent e) {
				
		
	if(e.getEntity() instanceof Player && e.getDamager() instanceof Snowball) {
		
	Player p = (Player) e.getEntity();
		
	// The shooter must be a player, because it is cast below.
	if(Main.arena.contains(p.getName()) && ((Snowball) e.getDamager()).getShooter() instanceof Player) {		
			
		Snowball s = (Snowball) e.getDamager();
	    Player p2 = (Player) s.getShooter();
	    
	    // The shooter's position is saved before moving them, so the hit player can be sent to
	    // where the shooter stood and the two swap places.
	    Location localp2 = p2.getLocation();
	    p2.teleport(p);
		p.teleport(localp2);
		}
	}
	}
	 @EventHandler
	 public void Sonic(PlayerInteractEvent e) {
	
		 Player p = e.getPlayer();
			if(Main.Sonic.contains(p.getName())) {
			
			if (p.getItemInHand().getType() == Material.SUGAR && (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)) {
			
				// Speed III (amplifier 2) for 60 ticks on each right click with sugar. The sugar
				// is not used up.
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 60, 2));
				
			} 
		}
	}
}
