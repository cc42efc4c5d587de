/*
 * Checks the plug-in through ServerExample: first that the class plugin.yml names is Main and
 * cancels some damage, then that each Unbreaking level cancels damage with its expected share.
 */
package me.valrelia.BetterUnbreaking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;

import example.ServerExample;

class BetterUnbreakingTest {

    private static final int EVENTS = 10000;

    @Test
    void serverLoadsMainFromPluginYmlAndItRegistersItsListener() throws Exception {
        assertTrue(ServerExample.enable() instanceof Main);
        assertTrue(ServerExample.cancelled(30, EVENTS) > 0);
    }

    @Test
    void unbreakingLevelsCancelDamageWithTheirChance() {
        // A new Server brings an empty PluginManager, so listeners from earlier tests do not
        // handle these events a second time.
        Bukkit.setServer(new Server());
        new Main().onEnable();

        // Level 1 expects 50/101, about 0.495 of events cancelled.
        assertEquals(50.0 / 101, cancelledShare(1), 0.05);
        for (int level = 8; level <= 30; level++) {
            // From level 8 on, the damage goes through when the roll in 0..50 * (level + 1) is 50 or less
            assertEquals(1 - 51.0 / (50 * (level + 1) + 1), cancelledShare(level), 0.03, "Unbreaking " + level);
        }
        // Levels 0 and 31 must cancel nothing.
        assertEquals(0, cancelledShare(0));
        assertEquals(0, cancelledShare(31));
    }

    private static double cancelledShare(int level) {
        // For example, 5000 cancelled of 10000 events gives 0.5.
        return (double) ServerExample.cancelled(level, EVENTS) / EVENTS;
    }
}
