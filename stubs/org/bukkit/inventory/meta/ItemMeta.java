// Stand-in for an item's meta; with no screen, a name is dropped.
package org.bukkit.inventory.meta;
import net.kyori.adventure.text.Component;
public class ItemMeta {
    public void displayName(Component name) {}
}
