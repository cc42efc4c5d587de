// Stand-in for the Bukkit API (not on any registry reachable here); not part of the plug-in jar.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }
}
