// Stand-in: a container gets loot from a table.
package org.bukkit.event.world;
import org.bukkit.loot.LootTable;
public record LootGenerateEvent(LootTable getLootTable, Object getInventoryHolder) {}
