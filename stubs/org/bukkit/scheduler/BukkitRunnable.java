// Stand-in for a task; the server keeps no clock, so a timer runs until cancel() and a delayed task at once.
package org.bukkit.scheduler;
import org.bukkit.plugin.java.JavaPlugin;
public abstract class BukkitRunnable implements Runnable {
    private boolean cancelled;
    public void cancel() { cancelled = true; }
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) { while (!cancelled) run(); }
    public void runTaskLater(JavaPlugin plugin, long delay) { run(); }
}
