/*
 * Bukkit plugin entry point that loads the wheel settings from config.yml, creates the
 * plugin-scoped "luckwheel_pending" key, and registers the two event listeners with itself as
 * owner. reloadSettings reads the settings and the getters expose them, so the listeners and
 * WheelGUI see the values from the last reload.
 */
package com.example.luckwheel;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.NamespacedKey;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class LuckWheelPlugin extends JavaPlugin {

    private static final String PENDING_KEY = "luckwheel_pending";

    private List<String> triggerLootTables;
    private List<String> mobPool;
    private int lootingBonus;
    private double amountMultiplier;
    private NamespacedKey pendingKey;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        pendingKey = new NamespacedKey(this, PENDING_KEY);
        // Must run before the listeners are registered and before the log line, which reads
        // mobPool.size().
        reloadSettings();
        getServer().getPluginManager().registerEvents(new LootGenerateListener(this), this);
        getServer().getPluginManager().registerEvents(new ChestInteractListener(this), this);
        getLogger().info("LuckWheel aktiviert - " + mobPool.size() + " Mobs im Pool.");
    }

    public void reloadSettings() {
        reloadConfig();
        FileConfiguration cfg = getConfig();
        this.triggerLootTables = cfg.getStringList("trigger-loot-tables");
        // Copied into a new ArrayList; WheelGUI picks from this list with nextInt(size), so the
        // list must not be empty.
        this.mobPool = new ArrayList<>(cfg.getStringList("mobs"));
        this.lootingBonus = cfg.getInt("looting-bonus", 2);
        this.amountMultiplier = cfg.getDouble("amount-multiplier", 1.5);
    }

    public List<String> getTriggerLootTables() { return triggerLootTables; }
    public List<String> getMobPool() { return mobPool; }
    public int getLootingBonus() { return lootingBonus; }
    public double getAmountMultiplier() { return amountMultiplier; }
    public NamespacedKey getPendingKey() { return pendingKey; }
}
