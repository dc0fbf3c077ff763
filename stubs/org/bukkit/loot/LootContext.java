// Stand-in for what a loot table is rolled with.
package org.bukkit.loot;
import org.bukkit.Location;
public record LootContext(int getLootingModifier) {
    public record Builder(int looting) {
        public Builder(Location location) { this(0); }
        public Builder lootingModifier(int modifier) { return new Builder(modifier); }
        public LootContext build() { return new LootContext(looting); }
    }
}
