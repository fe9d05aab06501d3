/*
 * Answers the setararena, delarena and arena commands from players. The first two write or remove
 * the Arena section of Teleportes.yml through the shared GerenciadordeAquivos and save it at once.
 * arena reads that section and an optional empty-inventory rule before calling Menu.MenuGui. Every
 * reply comes from the translation file, with & turned into § color codes and {Local} set to
 * Arena.
 */
package br.com.fendavik.Teleportes;

import br.com.fendavik.Eventos.Menu;
import br.com.fendavik.GerenciadorDeEventos.GerenciadordeAquivos;
import br.com.fendavik.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Teleportes
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // Consoles are turned away because every branch reads the sender's permissions, location or
    // inventory as a Player.
    if (!(sender instanceof Player))
    {
      sender.sendMessage("comando desativado aqui.");
      return true;
    }
    Player p = (Player)sender;
    // The three ifs are not chained with else, but a command name matches at most one of them.
    if (cmd.getName().equalsIgnoreCase("setararena"))
    {
      if (p.hasPermission("Arena.admin"))
      {
    	  GerenciadordeAquivos.carregar().obterconfiguracao().set("Arena.X", p.getLocation().getX());
    	  GerenciadordeAquivos.carregar().obterconfiguracao().set("Arena.Y", p.getLocation().getY());
    	  GerenciadordeAquivos.carregar().obterconfiguracao().set("Arena.Z", p.getLocation().getZ());
    	  GerenciadordeAquivos.carregar().obterconfiguracao().set("Arena.World", p.getLocation().getWorld().getName());
    	  // Yaw is stored under the key Yam, so code that reads the spot back must use that
    	  // spelling.
    	  GerenciadordeAquivos.carregar().obterconfiguracao().set("Arena.Yam", p.getLocation().getYaw());
    	  GerenciadordeAquivos.carregar().obterconfiguracao().set("Arena.Pitch", p.getLocation().getPitch());
        GerenciadordeAquivos.carregar().salvarConfigracao();
        p.sendMessage(GerenciadordeAquivos.carregar().obtertraducao().getString("msgsetar").replace("&", "§").replace("{Local}", "Arena"));
      }
      else
      {
        p.sendMessage(GerenciadordeAquivos.carregar().obtertraducao().getString("sempermissao").replace("&", "§"));
      }
    }
    if (cmd.getName().equalsIgnoreCase("delarena"))
    {
      if (p.hasPermission("Arena.admin"))
      {
        // Setting the section to null removes all six keys at once, so the contains check in the
        // arena branch fails and the player gets MsgsemArena.
        GerenciadordeAquivos.carregar().obterconfiguracao().set("Arena", null);
        GerenciadordeAquivos.carregar().salvarConfigracao();
        p.sendMessage(GerenciadordeAquivos.carregar().obtertraducao().getString("msgdel").replace("&", "§").replace("{Local}", "Arena"));
      }
      else
      {
        p.sendMessage(GerenciadordeAquivos.carregar().obtertraducao().getString("sempermissao").replace("&", "§"));
      }
    }
    if (cmd.getName().equalsIgnoreCase("arena")) {
      if (p.hasPermission("arena.use"))
      {
        // Names enter Main.arena when a kit is given, so a player who already holds a kit gets no
        // reply and no menu.
        if (Main.arena.contains(p.getName())) {
          return true;
        }
        if (GerenciadordeAquivos.carregar().obterconfiguracao().contains("Arena"))
        {
          // This flag is read from the translation file, not Teleportes.yml; when true, the first
          // non-null slot, say one sword in slot 3, sends InventarioVazio and blocks the menu.
          boolean ativar = GerenciadordeAquivos.carregar().obtertraducao().getBoolean("Items");
          if (ativar)
          {
            for (ItemStack check : p.getInventory().getContents()) {
              if (check != null)
              {
                p.sendMessage(GerenciadordeAquivos.carregar().obtertraducao().getString("InventarioVazio").replace("&", "§"));
                  return true;
              }
            }
          }
          Menu.MenuGui(p);
        }
        else
        {
          p.sendMessage(GerenciadordeAquivos.carregar().obtertraducao().getString("MsgsemArena").replace("&", "§").replace("{Local}", "Arena"));
        }
      }
      else
      {
        p.sendMessage(GerenciadordeAquivos.carregar().obtertraducao().getString("sempermissao").replace("&", "§"));
      }
    }
    // Every handled path ends here; true tells Bukkit not to answer with the command's usage text.
    return true;
  }
}
