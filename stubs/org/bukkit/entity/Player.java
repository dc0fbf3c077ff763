// Stand-in for a player with no screen: keeps what it opened last, prints messages.
package org.bukkit.entity;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;
import org.bukkit.inventory.*;
public class Player {
    private Inventory top;
    public void openInventory(Inventory inventory) { top = inventory; }
    public InventoryView getOpenInventory() { return new InventoryView(top); }
    public void closeInventory() { top = null; }
    public void sendMessage(Component message) { System.out.println(PlainTextComponentSerializer.plainText().serialize(message)); }
}
