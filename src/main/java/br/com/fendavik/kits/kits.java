/*
 * Equips a player with one of nine kits. Each kit method records the player's name in static lists
 * on Main, builds its main item, puts items in fixed inventory slots with setItem, and then calls
 * sopas. sopas fills free slots with named mushroom soups and may set leather or chainmail armor.
 * For most kits the item's display name and lore come from the translation file, with & turned
 * into § color codes; Switcher and Sonic use fixed names.
 */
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
   * Soup count and armor switches are read from the translation file. addItem puts each soup in
   * the first free slot, and soups don't stack. With Numero_De_Sopa at 8, the PvP kit (sword in
   * slot 0) fills hotbar slots 1 to 8, while the archer kit (slots 0, 1 and 8 taken) fills slots 2
   * to 7 and then the main inventory.
   */
  public static void sopas(Player p)
  {
    // The limit is re-read on each pass; a missing key gives 0, so no soups are added.
    for (int i = 0; i < GerenciadordeAquivos.carregar().obtertraducao().getInt("Numero_De_Sopa"); i++)
    {
      ItemStack sopa = new ItemStack(Material.MUSHROOM_SOUP);
      ItemMeta sopaMeta = sopa.getItemMeta();
      // {Player} is replaced with the player's name, so each soup carries its owner's name.
      sopaMeta.setDisplayName(GerenciadordeAquivos.carregar().obtertraducao().getString("Sopas").replace("&", "§").replace("{Player}", p.getName()));
      sopa.setItemMeta(sopaMeta);
      p.getInventory().addItem(sopa);
    }
    boolean LEATHER = GerenciadordeAquivos.carregar().obtertraducao().getBoolean("LEATHER");
    if (LEATHER)
    {
      p.getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS));
      p.getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
      p.getInventory().setHelmet(new ItemStack(Material.LEATHER_HELMET));
      p.getInventory().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
    }
    // Checked after leather, so when both switches are true the chainmail pieces replace the
    // leather ones.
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
    // The Sharpness level comes from KitPvP_Espada_Enchant; addUnsafeEnchantment accepts levels
    // above the game's normal maximum.
    Espada.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, GerenciadordeAquivos.carregar().obtertraducao().getInt("KitPvP_Espada_Enchant"));
    p.getInventory().setItem(0, Espada);
    sopas(p);
  }
  
  public static void kitsArqueiro(Player p)
  {
    Main.Arqueiro.add(p.getName());
    Main.arena.add(p.getName());
    Main.Sopa.add(p.getName());
    ItemStack Arco = new ItemStack(Material.BOW);
    ItemMeta ArcoMeta = Arco.getItemMeta();
    ArcoMeta.setDisplayName(GerenciadordeAquivos.carregar().obtertraducao().getString("KitArqueiro_SWORD").replace("&", "§").replace("{Player}", p.getName()));
    ArrayList<String> ArcoLore = new ArrayList<>();
    for (String ArcoLoreMsg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("KitArqueiro_SWORDLore")) {
      ArcoLore.add(ArcoLoreMsg.replace("&", "§"));
    }
    ArcoMeta.setLore(ArcoLore);
    Arco.setItemMeta(ArcoMeta);
    // Infinity goes through addUnsafeEnchantment, while Power uses addEnchantment, which checks
    // that level 1 is valid for a bow.
    Arco.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
    Arco.addEnchantment(Enchantment.ARROW_DAMAGE, 1);
    p.getInventory().setItem(0, new ItemStack(Material.WOOD_SWORD));
    p.getInventory().setItem(1, Arco);
    // One arrow in slot 8 is enough because a bow with Infinity does not use it up.
    p.getInventory().setItem(8, new ItemStack(Material.ARROW));
    sopas(p);
  }
  
  public static void kitsBlaze(Player p)
  {
    Main.Fire.add(p.getName());
    Main.arena.add(p.getName());
    Main.Sopa.add(p.getName());
    ItemStack Blaze = new ItemStack(Material.BLAZE_ROD);
    ItemMeta BlazeMeta = Blaze.getItemMeta();
    BlazeMeta.setDisplayName(GerenciadordeAquivos.carregar().obtertraducao().getString("KitBlaze_Blaze").replace("&", "§").replace("{Player}", p.getName()));
    ArrayList<String> BlazeLore = new ArrayList<>();
    for (String BlazeLoreMsg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("KitBlaze_BlazeLore")) {
      BlazeLore.add(BlazeLoreMsg.replace("&", "§"));
    }
    BlazeMeta.setLore(BlazeLore);
    Blaze.setItemMeta(BlazeMeta);
    // A blaze rod can't normally take Fire Aspect, so addUnsafeEnchantment is used; addEnchantment
    // would reject it.
    Blaze.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
    p.getInventory().setItem(0, new ItemStack(Material.WOOD_SWORD));
    p.getInventory().setItem(1, Blaze);
    sopas(p);
  }
  
  public static void KitViper(Player p) {
    Main.arena.add(p.getName());
    Main.Sopa.add(p.getName());
    Main.Viper.add(p.getName());
    ItemStack Viper = new ItemStack(Material.WOOD_SWORD);
    ItemMeta viperMeta = Viper.getItemMeta();
    // Each list entry overwrites the name, so only the last line of KitViper_Viper is kept, and an
    // empty list leaves the default name; unlike the PvP kit, no {Player} is filled in.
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
      ItemStack Poseidon = new ItemStack(Material.WOOD_SWORD);
      ItemMeta poseidonMeta = Poseidon.getItemMeta();
      // Same pattern as Viper: only the last entry of KitPoseidon_Poseidon becomes the name.
      for (String msg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("KitPoseidon_Poseidon")) {
          poseidonMeta.setDisplayName(msg.replace("&", "§"));
      }
      ArrayList<String> PoseidonLore = new ArrayList<>();
      for (String PoseidonLoreMsg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("KitPoseidon_PoseidonLore")) 
      {
        PoseidonLore.add(PoseidonLoreMsg.replace("&", "§"));
      }
      poseidonMeta.setLore(PoseidonLore);
    Poseidon.setItemMeta(poseidonMeta);
    p.getInventory().setItem(0, Poseidon);
    sopas(p);
  }
  public static void KitPhantom(Player p) {
      Main.arena.add(p.getName());
      Main.Sopa.add(p.getName());
      Main.Phantom.add(p.getName());
      ItemStack Phantom = new ItemStack(Material.FEATHER);
      ItemMeta phantomMeta = Phantom.getItemMeta();
      // Only the last entry of KitPhantom_Phantom names the feather; the sword in slot 0 stays
      // unnamed.
      for (String msg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("KitPhantom_Phantom")) {
          phantomMeta.setDisplayName(msg.replace("&", "§"));
      }
      ArrayList<String> PhantomLore = new ArrayList<>();
      for (String PhantomLoreMsg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("KitPhantom_PhantomLore")) 
      {
        PhantomLore.add(PhantomLoreMsg.replace("&", "§"));
      }
      phantomMeta.setLore(PhantomLore);
    Phantom.setItemMeta(phantomMeta);
    p.getInventory().setItem(0, new ItemStack(Material.WOOD_SWORD));
    p.getInventory().setItem(1, Phantom);
    sopas(p);
  }
  public static void KitHulk(Player p) {
      Main.arena.add(p.getName());
      Main.Sopa.add(p.getName());
      Main.hulk.add(p.getName());
      ItemStack Hulk = new ItemStack(Material.WOOD_SWORD);
      ItemMeta hulkMeta = Hulk.getItemMeta();
      for (String msg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("KitHulk_Hulk")) {
          hulkMeta.setDisplayName(msg.replace("&", "§"));
      }
      ArrayList<String> HulkLore = new ArrayList<>();
      // The lore key is spelled KitHulk_HulkmLore, so the translation file must use that exact
      // key.
      for (String HulkLoreMsg : GerenciadordeAquivos.carregar().obtertraducao().getStringList("KitHulk_HulkmLore")) 
      {
        HulkLore.add(HulkLoreMsg.replace("&", "§"));
      }
      hulkMeta.setLore(HulkLore);
    Hulk.setItemMeta(hulkMeta);
    p.getInventory().setItem(0, Hulk);
    sopas(p);
  }
  
  public static void Switcher(Player p)
  {
    // Switcher adds the player to no kit-specific list, only to arena and Sopa.
    Main.arena.add(p.getName());
    Main.Sopa.add(p.getName());
    ItemStack Espada = new ItemStack(Material.WOOD_SWORD);
    ItemMeta EspadaMeta = Espada.getItemMeta();
    EspadaMeta.setDisplayName("§cEspada Switcher");
    Espada.setItemMeta(EspadaMeta);
    p.getInventory().setItem(0, Espada);
    // Ten snowballs go in slot 1; the sword name above is fixed text, not read from the
    // translation file.
    p.getInventory().setItem(1, new ItemStack(Material.SNOW_BALL,10));
    sopas(p);
  }
  
  public static void Sonic(Player p)
  {
    Main.arena.add(p.getName());
    Main.Sopa.add(p.getName());
    Main.Sonic.add(p.getName());
    ItemStack Espada = new ItemStack(Material.WOOD_SWORD);
    ItemMeta EspadaMeta = Espada.getItemMeta();
    EspadaMeta.setDisplayName("§cEspada Sonic");
    Espada.setItemMeta(EspadaMeta);
    p.getInventory().setItem(0, Espada);
    // A single sugar item goes in slot 1, next to the fixed-name sword in slot 0.
    p.getInventory().setItem(1, new ItemStack(Material.SUGAR));
    sopas(p);
  }
}
