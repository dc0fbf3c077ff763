// Stand-in for YAML settings: top-level keys, else the default.
package org.bukkit.configuration.file;
import java.util.*;
public record FileConfiguration(Map<String, Object> values) {
    /**
     * A non-list value throws here; Bukkit gives an empty list.
     */
    public List<String> getStringList(String path) { return (List<String>) values.getOrDefault(path, List.of()); }
    public int getInt(String path, int def) { return values.get(path) instanceof Number n ? n.intValue() : def; }
    public double getDouble(String path, double def) { return values.get(path) instanceof Number n ? n.doubleValue() : def; }
}
