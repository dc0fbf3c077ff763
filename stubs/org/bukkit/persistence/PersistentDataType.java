// Stand-in for a data type.
package org.bukkit.persistence;
public enum PersistentDataType { BYTE }
