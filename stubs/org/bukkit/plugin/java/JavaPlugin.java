// Stand-in for a plug-in; with no data folder, its settings are its own config.yml.
package org.bukkit.plugin.java;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin {
    public String name;
    private FileConfiguration config;
    public void onEnable() {}
    public String getName() { return name; }
    public Server getServer() { return Bukkit.getServer(); }
    public Logger getLogger() { return Logger.getLogger(name); }
    /**
     * Null until reloadConfig runs; Bukkit's getConfig loads the file itself on first call.
     */
    public FileConfiguration getConfig() { return config; }
    public void saveDefaultConfig() {}
    public void reloadConfig() { config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
}
