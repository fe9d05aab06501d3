/*
 * Enforces arena rules for players whose names are in Main.arena: hunger, block placing and block
 * damage are cancelled, only bowls may be dropped, and most commands are blocked. Names in
 * Main.Sopa get instant healing from mushroom soup. Leaving the arena by quitting, dying or typing
 * /spawn goes through Remover.removeeventos. Quitting and /spawn also send the player to the world
 * spawn and strip their items. teleporte resets a player and moves them to the location stored
 * under the "Arena" keys of the configuration. Bowls that appear as items fly up and vanish, and
 * kills involving an arena player message both sides.
 */
package br.com.fendavik.Eventos;

import br.com.fendavik.GerenciadorDeEventos.GerenciadordeAquivos;
import br.com.fendavik.Main;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Evento implements Listener {
	
	@EventHandler
	public void fome(FoodLevelChangeEvent e) {	
		
		Player p = (Player) e.getEntity();
	// Cancelling every food change keeps the food level where teleporte set it, at 20, for as long
	// as the player stays in the arena.
	if(Main.arena.contains(p.getName())) {
		
		e.setCancelled(true);
		}	
	}
		
	@EventHandler
	public void sair(PlayerQuitEvent e) {
		
		if(Main.arena.contains(e.getPlayer().getName())) {
						
			// The player is moved to their current world's spawn before the kit is stripped, so
			// they do not keep anything from the arena. The armour slots are set to AIR one by
			// one, separately from clear().
			e.getPlayer().teleport(e.getPlayer().getWorld().getSpawnLocation());
			e.getPlayer().getInventory().clear();
	        e.getPlayer().getInventory().setBoots( new ItemStack(Material.AIR) );
	        e.getPlayer().getInventory().setChestplate( new ItemStack(Material.AIR) );
	        e.getPlayer().getInventory().setHelmet( new ItemStack(Material.AIR) );
	        e.getPlayer().getInventory().setLeggings( new ItemStack(Material.AIR) );
			
	        // Once the name is gone from the lists, none of these handlers or the abilities treat
	        // the player as in the arena any more.
	        Remover.removeeventos(e.getPlayer());
	     
		}
	}
	
	
	
	@EventHandler
	 public void sopa(PlayerInteractEvent e) {
		
		// This depends only on the Sopa list, not on Main.arena.
		if(Main.Sopa.contains(e.getPlayer().getName())) {	
			
		// A click with an empty hand has no item, and returning here avoids calling getType on
		// null.
		if(e.getItem() == null) return;
		
		Player p = e.getPlayer();
		
		int vida = 6;				
				
		if (e.getItem().getType() == Material.MUSHROOM_SOUP)
		{    e.setCancelled(true);
		
			// Heals 6 points, capped at 20. For example, health 17 gives 17 + 6 = 23, which is 20
			// or more, so it becomes 20, while health 10 becomes 16. At full health nothing
			// happens and the soup is not turned into a bowl.
			if (p.getHealth() < 20) {
        p.setHealth(p.getHealth() + vida >= 20 ? 20 : p.getHealth() + vida);
					
			e.getItem().setType(Material.BOWL);
			}
		   }
		}
	}
	
	@EventHandler
	public void drop(PlayerDropItemEvent e) {
		
		
		if(Main.arena.contains(e.getPlayer().getName())) {	
						
		// Bowls are the one item that can be dropped, so emptied soup bowls can be thrown away
		// while kit items stay in the inventory.
		if(e.getItemDrop().getItemStack().getType() != Material.BOWL)
		{
			e.setCancelled(true);
		}
		}
	}
	
	@EventHandler
	public void PlayerDeath(PlayerDeathEvent e) {	
		
		  
		   Player p = e.getEntity();
		 
		   // On death the player is only taken off the lists. There is no teleport or inventory
		   // clearing here.
		   if (Main.arena.contains(p.getName()))	
		{
						
			Remover.removeeventos(p); 
			
		}
	}
	
	public static void teleporte(Player p) {
		
		 // The player's state is reset before the teleport: flight off, full food and health, and
		 // survival mode.
		 p.setFlying(false);
		 p.updateInventory();
	     p.setFoodLevel(20);
	     p.setHealth(20);
	     p.setGameMode(GameMode.SURVIVAL);
	     
		
		double x= GerenciadordeAquivos.carregar().obterconfiguracao().getDouble("Arena.X");
		double y= GerenciadordeAquivos.carregar().obterconfiguracao().getDouble("Arena.Y");
		double z= GerenciadordeAquivos.carregar().obterconfiguracao().getDouble("Arena.Z");
		
		// The yaw is read from the key "Arena.Yam", so it only loads correctly if the arena was
		// stored under that same key.
		float yaw = (float)GerenciadordeAquivos.carregar().obterconfiguracao().getDouble("Arena.Yam");
		float pitch = (float)GerenciadordeAquivos.carregar().obterconfiguracao().getDouble("Arena.Pitch");
			
		// The world is looked up by the name saved in "Arena.World".
		World world = Bukkit.getWorld(GerenciadordeAquivos.carregar().obterconfiguracao().getString("Arena.World"));
		
		Location Arena = new Location(world, x, y, z, yaw, pitch);
				
		p.teleport(Arena);
	
		 // Every line of the msgteleporteArena list is sent, with & turned into the § colour
		 // prefix.
		 for (String msg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("msgteleporteArena")) {
		      
			 p.sendMessage(msg.replace("&", "§"));
		     
		   }  
		
	}
	
	@EventHandler
	public void colocar(BlockPlaceEvent e) {	
		
		Player p = e.getPlayer();
		
		if (Main.arena.contains(p.getName()))	
		{
		 
			e.setCancelled(true);
			 p.sendMessage(GerenciadordeAquivos.carregar().obtertraducao().getString("MsgProtection").replace("&", "§").replace("{Player}", p.getName()));
		}		
	}
		 
	@EventHandler
	public void quebrar(BlockDamageEvent e) {
		
		Player p = e.getPlayer();
		
		// BlockDamageEvent fires when a player starts hitting a block, so cancelling it stops
		// breaking at the first hit.
		if (Main.arena.contains(p.getName()))	
		{
		 
			e.setCancelled(true);
			 p.sendMessage(GerenciadordeAquivos.carregar().obtertraducao().getString("MsgProtection").replace("&", "§").replace("{Player}", p.getName()));
		}		
	}	
		
	@EventHandler
	public void comando(PlayerCommandPreprocessEvent e) {
		
		
		if(Main.arena.contains(e.getPlayer().getName())) {				
			
			// /spawn must be the whole message; /g and /tell are compared by their first word, so
			// they take a target and text.
			String comando = e.getMessage().split(" ")[0];
			if(!e.getMessage().equals("/spawn") && !comando.equals("/g") && !comando.equals("/tell")) {
				
				// Example: "/tell Ana oi" passes because its first word is /tell, but "/spawn now"
				// is blocked because only the exact message "/spawn" is accepted.
				e.setCancelled(true);
				e.getPlayer().sendMessage(GerenciadordeAquivos.carregar().obtertraducao().getString("MsgAntiComandos").replace("&", "§"));
			}
			// /spawn is not cancelled, so the command itself still goes on after this handler has
			// stripped the player and taken them off the lists.
			if (e.getMessage()
            .equals("/spawn")) {
		
			e.getPlayer().teleport(e.getPlayer().getWorld().getSpawnLocation());
			e.getPlayer().getInventory().clear();
	        e.getPlayer().getInventory().setBoots( new ItemStack(Material.AIR) );
	        e.getPlayer().getInventory().setChestplate( new ItemStack(Material.AIR) );
	        e.getPlayer().getInventory().setHelmet( new ItemStack(Material.AIR) );
	        e.getPlayer().getInventory().setLeggings( new ItemStack(Material.AIR) );	     
	        
	        
			Remover.removeeventos(e.getPlayer());

		}
	}
	}
	
	@EventHandler
	public void NaoDropar(ItemSpawnEvent e)
	{
		
		
		// This applies to every bowl item that spawns, in any world, not only to arena players.
		if(e.getEntity().getItemStack().getType() == Material.BOWL) {
			
			// The horizontal velocity is kept and the vertical one is set to 1.0, which throws the
			// bowl upward.
			e.getEntity().setVelocity(new Vector(e.getEntity().getVelocity().getX(), 1.00, e.getEntity().getVelocity().getZ()));
			// After 20 ticks, which is one second at the normal 20 ticks per second, a smoke
			// effect plays at the spawn location and the item entity is removed.
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable(){
							
				@Override
				public void run() {
				
					e.getEntity().getLocation().getWorld().playEffect(e.getLocation(), 
						   Effect.SMOKE, 1000, 1);
					e.getEntity().remove();
				
			}}, 20L);
			
		}
	}
	
	@EventHandler
	public void avisarMorte(PlayerDeathEvent e) {
		
		
        if(!(e.getEntity() instanceof Player)) return;
		
		// Messages are only sent when the death has a killing player.
		if(e.getEntity().getKiller() instanceof Player) {
		
		Player p = e.getEntity();
		
		
		Player k = e.getEntity().getKiller();
		
	  // It is enough for either the victim or the killer to be in the arena. Each message fills in
	  // the other player's name.
	  if(Main.arena.contains(p.getName()) || Main.arena.contains(k.getName())) {
		
		p.sendMessage( GerenciadordeAquivos.carregar().obtertraducao().getString("KillP").replace("&", "§").replace("{PlayerK}", k.getName()));
		k.sendMessage( GerenciadordeAquivos.carregar().obtertraducao().getString("KillK").replace("&", "§").replace("{PlayerP}", p.getName()));
	
		}
		}
	}
}
