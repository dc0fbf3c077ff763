/*
 * Tags the container that loot is rolled into with the pending byte key when the table's key, as
 * text like minecraft:chests/simple_dungeon, is in the plugin's trigger list;
 * ChestInteractListener later reads and removes that tag.
 */
package com.example.luckwheel;

import org.bukkit.block.Container;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.LootGenerateEvent;
import org.bukkit.persistence.PersistentDataType;

public class LootGenerateListener implements Listener {

    private final LuckWheelPlugin plugin;

    public LootGenerateListener(LuckWheelPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onLootGenerate(LootGenerateEvent event) {
        // Only marks: the chest keeps its loot until the wheel replaces it.
        if (!plugin.getTriggerLootTables().contains(event.getLootTable().getKey().toString())) return;
        // Loot rolled for holders that are not block containers is left untagged.
        if (event.getInventoryHolder() instanceof Container container) {
            container.getPersistentDataContainer().set(plugin.getPendingKey(), PersistentDataType.BYTE, (byte) 1);
            container.update();
        }
    }
}
