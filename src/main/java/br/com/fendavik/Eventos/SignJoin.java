/*
 * Turns admin-written "[Arena]" signs into join signs, and opens the kit menu when a permitted
 * player right-clicks one. Creating a sign writes fixed bars, the translated SignJoin text and
 * "Arena" onto its four lines. A click recognises a join sign by comparing all four lines with
 * those same values, so changing the SignJoin translation makes existing signs stop matching.
 * Joining needs arena.use, not being in the arena already, an "Arena" entry in the configuration,
 * and an empty inventory when Items is true.
 */
package br.com.fendavik.Eventos;

import br.com.fendavik.GerenciadorDeEventos.GerenciadordeAquivos;
import br.com.fendavik.Main;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class SignJoin implements Listener {

	@EventHandler
	public void sign(SignChangeEvent e) {
		
		Player p = e.getPlayer();
		if(p.hasPermission("arena.admin")) {
			 
		// The first line is matched without regard to case, so "[arena]" also works.
		if(e.getLine(0).equalsIgnoreCase("[Arena]")) {	
			
			      e.setLine(0, "§4§l▇▇▇▇▇▇▇▇");
			      e.setLine(1, GerenciadordeAquivos.carregar().obtertraducao().getString("SignJoin").replace("&", "§"));
			      e.setLine(2, "Arena");
			      e.setLine(3, "§4§l▇▇▇▇▇▇▇▇");
			   
			      p.sendMessage( GerenciadordeAquivos.carregar().obtertraducao().getString("MsgCriarPlaca").replace("&", "§"));

		}
	 }
	}
	
	@EventHandler
	public void clicksign(PlayerInteractEvent e) {		 
		
		 Player p = e.getPlayer();
			
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			
		if(e.getClickedBlock().getState() instanceof Sign) {
		
		Sign s = (Sign) e.getClickedBlock().getState();
		
		
			// Each line is compared without regard to case against exactly what sign() wrote.
			if(s.getLine(0).equalsIgnoreCase("§4§l▇▇▇▇▇▇▇▇"))	{
				
				if(s.getLine(1).equalsIgnoreCase(GerenciadordeAquivos.carregar().obtertraducao().getString("SignJoin").replace("&", "§"))) {

					if(s.getLine(2).equalsIgnoreCase("Arena")) {
				   
						if(s.getLine(3).equalsIgnoreCase("§4§l▇▇▇▇▇▇▇▇")) {

					
						   
	 if(p.hasPermission("arena.use")) {
		        
		// Players already in the arena are ignored without any message.
		if(Main.arena.contains(p.getName())) return;
		
    	  if(GerenciadordeAquivos.carregar().obterconfiguracao().contains("Arena")) {
		  					           
    		  // The Items flag is read from the translation file, not from the configuration.
    		  boolean ativar = GerenciadordeAquivos.carregar().obtertraducao().getBoolean("Items");

    	    	  if(ativar) {
    	    		  
    	    	  for(ItemStack check : p.getInventory().getContents()) {
    	    	  
    	    	    	  // Any non-null stack in the contents blocks joining.
    	    	    	  if(check!=null) {
    	    	    		  
    	    	    		  p.sendMessage(GerenciadordeAquivos.carregar().obtertraducao().getString("InventarioVazio").replace("&", "§"));
    					      return;
        					  
    	    	    	  }
    	    	      }
    	    	  }
    	    
    	    		  Menu.MenuGui(p);		           
			   	    		  
		 
} else{
	
	// {Local} is always filled with "Arena".
	p.sendMessage( GerenciadordeAquivos.carregar().obtertraducao().getString("MsgsemArena").replace("&", "§").replace("{Local}", "Arena"));
}
  
	 } else{  
		 
		 p.sendMessage( GerenciadordeAquivos.carregar().obtertraducao().getString("sempermissao").replace("&", "§"));
	 }

						}
					}
				}
			}
		} 
	  }
  }
}
