// Stand-in for the Bukkit API (not on any registry reachable here); not part of the plug-in jar.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {

    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }
}
