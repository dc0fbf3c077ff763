// Stand-in for the Paper server: loads plugin.yml's plug-in, hands it events, holds entity loot tables.
package org.bukkit;
import static org.bukkit.Material.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.world.LootGenerateEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.loot.LootTable;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Server {
    final Map<NamespacedKey, LootTable> lootTables = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    public Server() throws Exception {
        Bukkit.server = this;
        table("zombie", ROTTEN_FLESH); table("skeleton", BONE, ARROW); table("creeper", GUNPOWDER);
        Map<String, String> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
        plugin.name = yml.get("name");
        plugin.onEnable();
    }
    private void table(String mob, Material... drops) {
        NamespacedKey key = NamespacedKey.minecraft("entities/" + mob);
        lootTables.put(key, new LootTable(key, List.of(drops)));
    }
    public Server getPluginManager() { return this; }
    /**
     * Ignores the plugin argument; this server is its own plugin manager, unlike Paper's separate
     * PluginManager.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * A handler's exception escapes wrapped by reflection, while Paper logs it and calls the
     * remaining listeners; handlers run in registration order with no priorities.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (Method m : listener.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
    }
    /** The host's part: a chest gets 1 PAPER from lootTable, then a player right-clicks it. */
    public static Container play(String lootTable) throws Exception {
        Server server = new Server();
        Container chest = new Container();
        chest.getInventory().addItem(new ItemStack(PAPER));
        String[] key = lootTable.split(":");
        server.callEvent(new LootGenerateEvent(new LootTable(new NamespacedKey(key[0], key[1]), List.of(PAPER)), chest));
        server.callEvent(new PlayerInteractEvent(new Player(), Action.RIGHT_CLICK_BLOCK, new Block(chest)));
        return chest;
    }
    public static void main(String[] args) throws Exception {
        System.out.println("Truhe: " + Arrays.stream(play(args[0]).getInventory().getContents()).filter(Objects::nonNull).toList());
    }
}
