// Stand-in for the Bukkit API (not on any registry reachable here); not part of the plug-in jar.
package org.bukkit.enchantments;

public enum Enchantment {
    DURABILITY // Unbreaking
}
