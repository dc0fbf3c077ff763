// Stand-in for a loot table: the items it drops.
package org.bukkit.loot;
import java.util.*;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
public record LootTable(NamespacedKey getKey, List<Material> drops) {
    public Collection<ItemStack> populateLoot(Random random, LootContext context) {
        return drops.stream().map(m -> new ItemStack(m, 1 + random.nextInt(2 + context.getLootingModifier()))).toList();
    }
}
