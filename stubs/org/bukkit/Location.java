// Stand-in: the server has no world.
package org.bukkit;
public class Location {}
