// Stand-in for an inventory's slots.
package org.bukkit.inventory;
import java.util.Arrays;
public class Inventory {
    private final ItemStack[] slots;
    public Inventory(int size) { slots = new ItemStack[size]; }
    public ItemStack[] getContents() { return slots; }
    public void setItem(int slot, ItemStack item) { slots[slot] = item; }
    public void clear() { Arrays.fill(slots, null); }
    /**
     * No stacking; a full inventory throws, while Bukkit returns leftovers.
     */
    public void addItem(ItemStack item) { slots[Arrays.asList(slots).indexOf(null)] = item; }
}
