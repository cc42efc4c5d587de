// Plays the server's part for the plug-in, against the Bukkit stand-in in stubs/:
//   java -cp target/classes example/ServerExample.java 1 30 31 0
package example;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.player.PlayerItemDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs the plug-in through the stub Bukkit classes and prints one line per Unbreaking level given
 * as an argument.
 */
public class ServerExample {

    private static final int EVENTS = 1000;

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = enable();
        for (String arg : args) {
            int level = Integer.parseInt(arg);
            System.out.println("Unbreaking " + level + ": " + cancelled(level, EVENTS) + " of " + EVENTS + " damage events cancelled");
        }
        plugin.onDisable();
    }

    // Loads the class that plugin.yml names as main, on a new server, and enables it
    public static JavaPlugin enable() throws Exception {
        String main;
        try (InputStream in = ClassLoader.getSystemResourceAsStream("plugin.yml")) {
            // Only a top-level line beginning with main: counts; if there is none, orElseThrow
            // throws.
            main = new String(in.readAllBytes(), StandardCharsets.UTF_8).lines()
                    .filter(line -> line.startsWith("main:")).findFirst().orElseThrow()
                    .substring("main:".length()).trim();
        }
        // A fresh server starts with no handlers, so listeners from an earlier enable do not fire
        // twice.
        Bukkit.setServer(new Server());
        // The main class needs a no-arg constructor, and onEnable must run before any event is
        // called.
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    // Damages an item with that Unbreaking level (0: none) as often as asked; returns how often it was cancelled
    public static int cancelled(int level, int events) {
        ItemStack item = new ItemStack();
        // Level 0 leaves the item with no enchantments at all.
        if (level > 0) {
            item.addUnsafeEnchantment(Enchantment.DURABILITY, level);
        }
        int cancelled = 0;
        for (int i = 0; i < events; i++) {
            // Each damage gets a new event, since a cancelled flag would otherwise carry over.
            PlayerItemDamageEvent event = new PlayerItemDamageEvent(item);
            Bukkit.getServer().getPluginManager().callEvent(event);
            if (event.isCancelled()) {
                cancelled++;
            }
        }
        return cancelled;
    }
}
