// Stand-in for an item stack; with no screen, its meta is not kept.
package org.bukkit.inventory;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
public class ItemStack {
    private final Material type;
    private int amount;
    public ItemStack(Material type) { this(type, 1); }
    public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
    public Material getType() { return type; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    public int getMaxStackSize() { return 64; }
    public ItemMeta getItemMeta() { return new ItemMeta(); }
    public void setItemMeta(ItemMeta meta) {}
    /**
     * Gives the form "1 PAPER", which the test compares against; Bukkit prints ItemStack{PAPER x
     * 1}.
     */
    @Override public String toString() { return amount + " " + type; }
}
