// Stand-in for a click; the server opens nothing on it, so a cancel has nothing to stop.
package org.bukkit.event.player;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
public record PlayerInteractEvent(Player getPlayer, Action getAction, Block getClickedBlock) {
    public void setCancelled(boolean cancel) {}
}
