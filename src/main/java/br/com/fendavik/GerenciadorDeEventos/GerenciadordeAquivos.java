/*
 * Loads two YAML files from the plugin's data folder into one shared object: Teleportes.yml for
 * stored locations and a language file chosen by the main config. instalar must run first; it
 * copies the bundled defaults if a file is missing and then parses both. After that, callers edit
 * the in-memory copies and either write them out with the save methods or replace them from disk
 * with the reload methods.
 */
package br.com.fendavik.GerenciadorDeEventos;

import br.com.fendavik.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * Holds Teleportes.yml and the language file as one shared instance. The getters return null until
 * instalar has run.
 */
public class GerenciadordeAquivos {
  private File arquivosdeconfiguracao;
  private FileConfiguration configuracao;
  private File arquivosdetraducao;
  private FileConfiguration traducao;
  
  /**
   * Created when the class loads, so carregar never returns null, though the fields stay null
   * until instalar runs.
   */
  private static GerenciadordeAquivos carregar = new GerenciadordeAquivos();
  
  public static GerenciadordeAquivos carregar() {
    return carregar;
  }
  
  public void instalar(Plugin plugin) {
    this.arquivosdeconfiguracao = new File(plugin.getDataFolder(), "Teleportes.yml");
    // The "Liguagem" setting (BR or US) selects the translation file name
    this.arquivosdetraducao = new File(plugin.getDataFolder(), Main.getInstance().getConfig().getString("Liguagem").replace("BR", "Lg_BR.yml").replace("US", "Lg_US.yml"));
    if (!this.arquivosdeconfiguracao.exists()) {
      // The false flag keeps any existing file; here the jar's default is written only because the
      // file is absent.
      plugin.saveResource("Teleportes.yml", false);
    }
    if (!this.arquivosdetraducao.exists()) {
      // The resource name is built exactly like the file name above, so the copy lands at the path
      // just checked; for example BR gives Lg_BR.yml.
      plugin.saveResource(Main.getInstance().getConfig().getString("Liguagem").replace("BR", "Lg_BR.yml").replace("US", "Lg_US.yml"), false);
    }
    this.configuracao = YamlConfiguration.loadConfiguration(this.arquivosdeconfiguracao);
    this.traducao = YamlConfiguration.loadConfiguration(this.arquivosdetraducao);
  }
  
  public FileConfiguration obterconfiguracao() {
    return this.configuracao;
  }
  
  public FileConfiguration obtertraducao() {
    return this.traducao;
  }
  
  public void salvarConfigracao() {
    try {
      this.configuracao.save(this.arquivosdeconfiguracao);
    } catch (IOException e) {
      Bukkit.getServer().getLogger().severe("Nao foi possivel salvar o arquivo de configuracao");
    }
  }
  
  public void salvarTraducao() {
    try {
      this.traducao.save(this.arquivosdetraducao);
    } catch (IOException e) {
      Bukkit.getServer().getLogger().severe("Nao foi possivel salvar o arquivo de traducao");
    }
  }
  
  public void reloadTraducao() {
    // Replaces the object, so a FileConfiguration fetched before the reload keeps the old values;
    // callers that go through carregar each time see the new one.
    this.traducao = YamlConfiguration.loadConfiguration(this.arquivosdetraducao);
  }
  
  public void reloadconfiguracao() {
    this.configuracao = YamlConfiguration.loadConfiguration(this.arquivosdeconfiguracao);
  }
}
