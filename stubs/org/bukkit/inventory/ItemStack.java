// Stand-in for the Bukkit API (not on any registry reachable here); not part of the plug-in jar.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public void addUnsafeEnchantment(Enchantment ench, int level) {
        enchantments.put(ench, level);
    }

    public ItemMeta getItemMeta() {
        // Never null, unlike Bukkit for air.
        return new ItemMeta(enchantments);
    }
}
