package me.valrelia.BetterUnbreaking;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // Plugin startup logic
        PluginManager pm = Bukkit.getServer().getPluginManager();
        pm.registerEvents(new Test(), this);

    }

    @Override
    public void onDisable() {
    }
}
