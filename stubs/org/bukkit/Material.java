// Stand-in: the item types named here.
package org.bukkit;
public enum Material {
    PAPER, GRAY_STAINED_GLASS_PANE, ROTTEN_FLESH, BONE, ARROW, GUNPOWDER, ZOMBIE_SPAWN_EGG, SKELETON_SPAWN_EGG, CREEPER_SPAWN_EGG
}
