// Stand-in for a chest; it is its own state, so update() writes nothing back.
package org.bukkit.block;
import org.bukkit.inventory.Inventory;
import org.bukkit.persistence.PersistentDataContainer;
public class Container implements BlockState {
    private final Inventory inventory = new Inventory(27);
    private final PersistentDataContainer data = new PersistentDataContainer();
    public Inventory getInventory() { return inventory; }
    public PersistentDataContainer getPersistentDataContainer() { return data; }
    public void update() {}
}
