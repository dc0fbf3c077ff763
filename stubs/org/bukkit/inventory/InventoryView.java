// Stand-in for what a player has open.
package org.bukkit.inventory;
public record InventoryView(Inventory getTopInventory) {}
