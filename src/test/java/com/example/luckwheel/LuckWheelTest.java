/*
 * Drives the stub server's play scenario and checks the chest afterwards: the village house chest
 * should keep its single PAPER, and the dungeon chest should hold only non-PAPER stacks of 2 to 6.
 */
package com.example.luckwheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class LuckWheelTest {

    @Test
    public void unlistedChestKeepsItsLoot() throws Exception {
        assertEquals("1 PAPER", Server.play("minecraft:chests/village_house").getInventory().getContents()[0].toString());
    }

    @Test
    public void listedChestPaysOutMobLootWithBonus() throws Exception {
        int most = 0;
        // Stack sizes are random, so twenty runs are checked, and at least one stack among them
        // must exceed 3.
        for (int run = 0; run < 20; run++) {
            for (ItemStack item : Server.play("minecraft:chests/simple_dungeon").getInventory().getContents()) {
                if (item == null) continue;
                assertTrue(item.toString(), item.getType() != Material.PAPER && item.getAmount() >= 2 && item.getAmount() <= 6);
                most = Math.max(most, item.getAmount());
            }
        }
        assertTrue(most > 3);
    }
}
