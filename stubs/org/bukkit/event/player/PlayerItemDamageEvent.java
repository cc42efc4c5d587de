// Stand-in for the Bukkit API (not on any registry reachable here); not part of the plug-in jar.
package org.bukkit.event.player;

import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class PlayerItemDamageEvent extends Event {

    private final ItemStack item;
    private boolean cancelled;

    /**
     * Unlike Bukkit, no player or damage amount.
     */
    public PlayerItemDamageEvent(ItemStack item) {
        this.item = item;
    }

    public ItemStack getItem() {
        return item;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        this.cancelled = cancel;
    }
}
