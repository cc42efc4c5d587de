// Stand-in for the Bukkit API (not on any registry reachable here); not part of the plug-in jar.
package org.bukkit.inventory.meta;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {

    private final Map<Enchantment, Integer> enchants;

    public ItemMeta(Map<Enchantment, Integer> enchants) {
        this.enchants = new HashMap<>(enchants);
    }

    public boolean hasEnchants() {
        return !enchants.isEmpty();
    }

    public int getEnchantLevel(Enchantment ench) {
        return enchants.getOrDefault(ench, 0);
    }
}
