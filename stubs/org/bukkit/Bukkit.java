// Stand-in for Paper's Bukkit; with no screen, an inventory title is dropped.
package org.bukkit;
import net.kyori.adventure.text.Component;
import org.bukkit.inventory.Inventory;
import org.bukkit.loot.LootTable;
public final class Bukkit {
    static Server server;
    public static Server getServer() { return server; }
    public static Inventory createInventory(Object owner, int size, Component title) { return new Inventory(size); }
    public static LootTable getLootTable(NamespacedKey key) { return server.lootTables.get(key); }
}
