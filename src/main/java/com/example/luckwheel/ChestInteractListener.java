/*
 * Opens a WheelGUI for the player instead of the container on a right-click on a container
 * carrying the pending byte key that LootGenerateListener sets.
 */
package com.example.luckwheel;

import org.bukkit.block.Block;
import org.bukkit.block.Container;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.persistence.PersistentDataType;

public class ChestInteractListener implements Listener {

    private final LuckWheelPlugin plugin;

    public ChestInteractListener(LuckWheelPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        Block block = event.getClickedBlock();
        // getClickedBlock() is null for clicks on air, so the action test must run before
        // block.getState().
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK || !(block.getState() instanceof Container container)) return;
        if (!container.getPersistentDataContainer().has(plugin.getPendingKey(), PersistentDataType.BYTE)) return;
        // The wheel opens instead of the chest, and only once: the key goes.
        event.setCancelled(true);
        container.getPersistentDataContainer().remove(plugin.getPendingKey());
        // getState() gives a snapshot; update() writes the removal back, else the next click would
        // reopen the wheel.
        container.update();
        new WheelGUI(plugin, event.getPlayer(), block).start();
    }
}
