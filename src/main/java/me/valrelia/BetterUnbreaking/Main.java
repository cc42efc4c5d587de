/*
 * Plugin entry point; on enable it registers the durability listener so its handlers start
 * receiving item damage events.
 */
package me.valrelia.BetterUnbreaking;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // Plugin startup logic
        Bukkit.getServer().getPluginManager().registerEvents(new Test(), this);

    }

    @Override
    public void onDisable() {
    }
}
