// Stand-in for a block.
package org.bukkit.block;
import org.bukkit.Location;
public record Block(BlockState getState) {
    public Location getLocation() { return new Location(); }
}
