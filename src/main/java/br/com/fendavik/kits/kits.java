package br.com.fendavik.kits;

import br.com.fendavik.GerenciadorDeEventos.GerenciadordeAquivos;
import br.com.fendavik.Main;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Each kit adds the player's name to Main.arena and Main.Sopa, and usually to a kit-specific list.
 * It places its own items, then calls sopas, so the soups go into the slots left empty.
 */
public class kits
{

  /**
   * Soup count comes from Numero_De_Sopa. A missing key reads as 0 and gives no soup. Soups are
   * added one at a time, and addItem skips any that do not fit.
   */
  public static void sopas(Player p)
  {
    for (int i = 0; i < GerenciadordeAquivos.carregar().obtertraducao().getInt("Numero_De_Sopa"); i++)
    {
      ItemStack sopa = new ItemStack(Material.MUSHROOM_SOUP);
      ItemMeta sopaMeta = sopa.getItemMeta();
      sopaMeta.setDisplayName(GerenciadordeAquivos.carregar().obtertraducao().getString("Sopas").replace("&", "§").replace("{Player}", p.getName()));
      sopa.setItemMeta(sopaMeta);
      p.getInventory().addItem(new ItemStack[] { sopa });
    }
    // Armour flags come from the language file. If LEATHER and CHAINMAIL are both true, the
    // chainmail set is applied second and replaces every leather piece.
    boolean LEATHER = GerenciadordeAquivos.carregar().obtertraducao().getBoolean("LEATHER");
    if (LEATHER)
    {
      p.getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS));
      p.getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
      p.getInventory().setHelmet(new ItemStack(Material.LEATHER_HELMET));
      p.getInventory().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
    }
    boolean CHAINMAIL = GerenciadordeAquivos.carregar().obtertraducao().getBoolean("CHAINMAIL");
    if (CHAINMAIL)
    {
      p.getInventory().setBoots(new ItemStack(Material.CHAINMAIL_BOOTS));
      p.getInventory().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
      p.getInventory().setHelmet(new ItemStack(Material.CHAINMAIL_HELMET));
      p.getInventory().setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));
    }
  }
  
  public static void kitsPvP(Player p)
  {
    Main.PvP.add(p.getName());
    Main.arena.add(p.getName());
    Main.Sopa.add(p.getName());
    ItemStack Espada = new ItemStack(Material.WOOD_SWORD);
    ItemMeta EspadaMeta = Espada.getItemMeta();
    EspadaMeta.setDisplayName(GerenciadordeAquivos.carregar().obtertraducao().getString("KitPvP_Espada").replace("&", "§").replace("{Player}",p.getName()));
    ArrayList<String> EspadaLore = new ArrayList<>();
    for (String EspadaLoreMsg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("KitPvP_EspadaLore")) 
    {
      EspadaLore.add(EspadaLoreMsg.replace("&", "§"));
    }
    EspadaMeta.setLore(EspadaLore);
    Espada.setItemMeta(EspadaMeta);
    // The unsafe variant accepts any level from KitPvP_Espada_Enchant, including levels above the
    // normal maximum.
    Espada.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, GerenciadordeAquivos.carregar().obtertraducao().getInt("KitPvP_Espada_Enchant"));
    p.getInventory().setItem(0, Espada);
    sopas(p);
  }
  
  public static void kitsArqueiro(Player p)
  {
    Main.Arqueiro.add(p.getName());
    Main.arena.add(p.getName());
    Main.Sopa.add(p.getName());
    ItemStack SWORD = new ItemStack(Material.BOW);
    ItemMeta SWORDMeta = SWORD.getItemMeta();
    SWORDMeta.setDisplayName(GerenciadordeAquivos.carregar().obtertraducao().getString("KitArqueiro_SWORD").replace("&", "§").replace("{Player}", p.getName()));
    ArrayList<String> SWORDLore = new ArrayList<>();
    for (String SWORDLoreMsg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("KitArqueiro_SWORDLore")) {
      SWORDLore.add(SWORDLoreMsg.replace("&", "§"));
    }
    SWORDMeta.setLore(SWORDLore);
    SWORD.setItemMeta(SWORDMeta);
    // Infinity is what lets the single arrow in slot 8 last. ARROW_DAMAGE uses the checked
    // addEnchantment, which rejects an enchantment the item cannot take.
    SWORD.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
    SWORD.addEnchantment(Enchantment.ARROW_DAMAGE, 1);
    p.getInventory().setItem(0, new ItemStack(Material.WOOD_SWORD));
    p.getInventory().setItem(1, SWORD);
    p.getInventory().setItem(8, new ItemStack(Material.ARROW));
    sopas(p);
  }
  
  /**
   * Uses the KitBlaze_ keys and records the player in Main.Fire.
   */
  public static void kitsNone(Player p)
  {
    Main.Fire.add(p.getName());
    Main.arena.add(p.getName());
    Main.Sopa.add(p.getName());
    ItemStack SWORD = new ItemStack(Material.BLAZE_ROD);
    ItemMeta SWORDMeta = SWORD.getItemMeta();
    SWORDMeta.setDisplayName(GerenciadordeAquivos.carregar().obtertraducao().getString("KitBlaze_Blaze").replace("&", "§").replace("{Player}", p.getName()));
    ArrayList<String> SWORDLore = new ArrayList<>();
    for (String SWORDLoreMsg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("KitBlaze_BlazeLore")) {
      SWORDLore.add(SWORDLoreMsg.replace("&", "§"));
    }
    SWORDMeta.setLore(SWORDLore);
    SWORD.setItemMeta(SWORDMeta);
    SWORD.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
    p.getInventory().setItem(0, new ItemStack(Material.WOOD_SWORD));
    p.getInventory().setItem(1, SWORD);
    sopas(p);
  }
  
  public static void KitViper(Player p) {
    Main.arena.add(p.getName());
    Main.Sopa.add(p.getName());
    Main.Viper.add(p.getName());
    ItemStack Viper = new ItemStack(Material.WOOD_SWORD);
    ItemMeta viperMeta = Viper.getItemMeta();
    // Each entry overwrites the display name, so only the last one in the list remains. An empty
    // list leaves the default item name.
    for (String msg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("KitViper_Viper")) {
        viperMeta.setDisplayName(msg.replace("&", "§"));
    }
    ArrayList<String> ViperLore = new ArrayList<>();
    for (String ViperLoreMsg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("KitViper_ViperLore")) 
    {
      ViperLore.add(ViperLoreMsg.replace("&", "§"));
    }
    viperMeta.setLore(ViperLore);
    Viper.setItemMeta(viperMeta);
    p.getInventory().setItem(0, Viper);
    sopas(p);
  }
  public static void KitPoseidon(Player p) {
      Main.arena.add(p.getName());
      Main.Sopa.add(p.getName());
      Main.Poseidon.add(p.getName());
      ItemStack Viper = new ItemStack(Material.WOOD_SWORD);
      ItemMeta viperMeta = Viper.getItemMeta();
      for (String msg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("KitPoseidon_Poseidon")) {
          viperMeta.setDisplayName(msg.replace("&", "§"));
      }
      ArrayList<String> ViperLore = new ArrayList<>();
      for (String ViperLoreMsg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("KitPoseidon_PoseidonLore")) 
      {
        ViperLore.add(ViperLoreMsg.replace("&", "§"));
      }
      viperMeta.setLore(ViperLore);
    Viper.setItemMeta(viperMeta);
    p.getInventory().setItem(0, Viper);
    sopas(p);
  }
  public static void KitPhantom(Player p) {
      Main.arena.add(p.getName());
      Main.Sopa.add(p.getName());
      Main.Phantom.add(p.getName());
      ItemStack Viper = new ItemStack(Material.FEATHER);
      ItemMeta viperMeta = Viper.getItemMeta();
      for (String msg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("KitPhantom_Phantom")) {
          viperMeta.setDisplayName(msg.replace("&", "§"));
      }
      ArrayList<String> ViperLore = new ArrayList<>();
      for (String ViperLoreMsg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("KitPhantom_PhantomLore")) 
      {
        ViperLore.add(ViperLoreMsg.replace("&", "§"));
      }
      viperMeta.setLore(ViperLore);
    Viper.setItemMeta(viperMeta);
    p.getInventory().setItem(0, new ItemStack(Material.WOOD_SWORD));
    p.getInventory().setItem(1, Viper);
    sopas(p);
  }
  public static void KitHulk(Player p) {
      Main.arena.add(p.getName());
      Main.Sopa.add(p.getName());
      Main.hulk.add(p.getName());
      ItemStack Viper = new ItemStack(Material.WOOD_SWORD);
      ItemMeta viperMeta = Viper.getItemMeta();
      for (String msg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("KitHulk_Hulk")) {
          viperMeta.setDisplayName(msg.replace("&", "§"));
      }
      ArrayList<String> ViperLore = new ArrayList<>();
      // The key is spelled "KitHulk_HulkmLore", and the language file must use the same spelling.
      for (String ViperLoreMsg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("KitHulk_HulkmLore")) 
      {
        ViperLore.add(ViperLoreMsg.replace("&", "§"));
      }
      viperMeta.setLore(ViperLore);
    Viper.setItemMeta(viperMeta);
    p.getInventory().setItem(0, Viper);
    sopas(p);
  }
  
  /**
   * Unlike the other kits, this adds the player to no kit-specific list, only Main.arena and
   * Main.Sopa.
   */
  public static void Switcher(Player p)
  {
    Main.arena.add(p.getName());
    Main.Sopa.add(p.getName());
    ItemStack Espada = new ItemStack(Material.WOOD_SWORD);
    ItemMeta kitkangaroo = Espada.getItemMeta();
    // This name is fixed here rather than read from the language file.
    kitkangaroo.setDisplayName("§cEspada Switcher");
    Espada.setItemMeta(kitkangaroo);
    p.getInventory().setItem(0, Espada);
    // Ten snowballs go into a single stack in slot 1.
    p.getInventory().setItem(1, new ItemStack(Material.SNOW_BALL,10));
    sopas(p);
  }
  
  public static void Sonic(Player p)
  {
    Main.arena.add(p.getName());
    Main.Sopa.add(p.getName());
    Main.Sonic.add(p.getName());
    ItemStack Espada = new ItemStack(Material.WOOD_SWORD);
    ItemMeta kitkangaroo = Espada.getItemMeta();
    kitkangaroo.setDisplayName("§cEspada Sonic");
    Espada.setItemMeta(kitkangaroo);
    p.getInventory().setItem(0, Espada);
    p.getInventory().setItem(1, new ItemStack(Material.SUGAR));
    sopas(p);
  }
}
