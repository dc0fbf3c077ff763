/*
 * Runs a luck wheel for one player and one chest. start fills a 9-slot inventory with glass panes
 * and picks the winning mob up front, then a repeating task flashes random mobs in the middle
 * slot. When the spin ends, finish shows the winner. Thirty ticks later it closes the wheel,
 * refills the chest from the winner's entity loot table and opens the chest for the player. Loot
 * amounts are scaled by the configured multiplier, and the configured looting bonus is applied.
 */
package com.example.luckwheel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.block.Block;
import org.bukkit.block.Container;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.loot.LootContext;
import org.bukkit.loot.LootTable;
import org.bukkit.scheduler.BukkitRunnable;

public class WheelGUI {

    private static final int SPIN_SLOT = 4;
    private static final Random RANDOM = new Random();

    private final LuckWheelPlugin plugin;
    private final Player player;
    private final Block chestBlock;
    private final Inventory gui;
    private String resultMob;

    public WheelGUI(LuckWheelPlugin plugin, Player player, Block chestBlock) {
        this.plugin = plugin;
        this.player = player;
        this.chestBlock = chestBlock;
        this.gui = Bukkit.createInventory(null, 9,
                Component.text("Loot-Gluecksrad").color(NamedTextColor.GOLD));
    }

    public void start() {
        for (int i = 0; i < 9; i++) gui.setItem(i, glassPane());
        player.openInventory(gui);

        List<String> pool = plugin.getMobPool();
        // The result is fixed before the animation, so the mobs shown during the spin are
        // decoration only; an empty pool makes nextInt(0) throw.
        resultMob = pool.get(RANDOM.nextInt(pool.size()));

        // Shows random mobs in the center slot until the spin ends; stops early if the player closes the GUI
        new BukkitRunnable() {
            int elapsed = 0;
            @Override
            public void run() {
                // Reference comparison against this instance detects that the player closed or
                // switched away; a cancelled spin never reaches finish, so the chest is left as it
                // is.
                if (player.getOpenInventory().getTopInventory() != gui) { cancel(); return; }
                elapsed++;
                String shownMob = pool.get(RANDOM.nextInt(pool.size()));
                gui.setItem(SPIN_SLOT, spawnEggFor(shownMob, prettyName(shownMob)));
                // The first run comes after 2 ticks, then one every 3; elapsed passes 30 on the
                // 31st run, about 92 ticks in.
                if (elapsed > 30) { cancel(); finish(); }
            }
        }.runTaskTimer(plugin, 2L, 3L);
    }

    private void finish() {
        gui.setItem(SPIN_SLOT, spawnEggFor(resultMob, prettyName(resultMob) + " - Gewinner!"));
        // Once scheduled, this runs even if the player closes the wheel during the 30-tick delay.
        new BukkitRunnable() {
            @Override
            public void run() {
                player.closeInventory();
                fillChestWithLoot();
                if (chestBlock.getState() instanceof Container cont) {
                    player.openInventory(cont.getInventory());
                }
            }
        }.runTaskLater(plugin, 30L);
    }

    private void fillChestWithLoot() {
        // A mob name such as zombie becomes minecraft:entities/zombie.
        NamespacedKey key = NamespacedKey.minecraft("entities/" + resultMob.toLowerCase());
        LootTable table = Bukkit.getLootTable(key);

        if (table == null) {
            plugin.getLogger().warning("Keine Loot-Table gefunden fuer: " + resultMob);
            return;
        }

        LootContext context = new LootContext.Builder(chestBlock.getLocation())
                .lootingModifier(plugin.getLootingBonus())
                .build();

        List<ItemStack> loot = new ArrayList<>(table.populateLoot(RANDOM, context));
        double multiplier = plugin.getAmountMultiplier();
        for (ItemStack item : loot) {
            // Example: 3 items at 1.5 gives ceil(4.5) = 5; 64 gives 96, clamped to a max stack of
            // 64; the floor of 1 keeps a zero or negative multiplier from emptying a stack.
            int boosted = (int) Math.ceil(item.getAmount() * multiplier);
            item.setAmount(Math.max(1, Math.min(boosted, item.getMaxStackSize())));
        }

        if (chestBlock.getState() instanceof Container cont) {
            // Existing chest contents are replaced; items that don't fit are not placed.
            cont.getInventory().clear();
            for (ItemStack item : loot) cont.getInventory().addItem(item);
        }

        player.sendMessage(
            Component.text("Das Gluecksrad hat entschieden: ").color(NamedTextColor.GOLD)
                     .append(Component.text(prettyName(resultMob)).color(NamedTextColor.YELLOW))
                     .append(Component.text("!").color(NamedTextColor.GOLD))
        );
    }

    private ItemStack spawnEggFor(String mob, String label) {
        Material mat;
        try {
            // zombie becomes ZOMBIE_SPAWN_EGG; names with no matching spawn egg fall back to
            // paper.
            mat = Material.valueOf(mob.toUpperCase() + "_SPAWN_EGG");
        } catch (IllegalArgumentException e) {
            mat = Material.PAPER;
        }
        ItemStack item = new ItemStack(mat);
        ItemMeta meta = item.getItemMeta();
        if (meta != null) {
            meta.displayName(Component.text(label).color(NamedTextColor.AQUA));
            item.setItemMeta(meta);
        }
        return item;
    }

    private ItemStack glassPane() {
        ItemStack pane = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        ItemMeta meta = pane.getItemMeta();
        if (meta != null) { meta.displayName(Component.text(" ")); pane.setItemMeta(meta); }
        return pane;
    }

    private String prettyName(String enumName) {
        String[] parts = enumName.split("_");
        StringBuilder sb = new StringBuilder();
        for (String p : parts)
            sb.append(Character.toUpperCase(p.charAt(0))).append(p.substring(1).toLowerCase()).append(' ');
        return sb.toString().trim();
    }
}
