package me.valrelia.BetterUnbreaking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;

import example.ServerExample;

class BetterUnbreakingTest {

    private static final int EVENTS = 4000;

    @Test
    void serverLoadsMainFromPluginYmlAndItRegistersItsListener() throws Exception {
        assertTrue(ServerExample.enable() instanceof Main);
        assertTrue(ServerExample.cancelled(30, EVENTS) > 0);
    }

    @Test
    void unbreakingLevelsCancelDamageWithTheirChance() {
        Bukkit.setServer(new Server());
        new Main().onEnable();

        assertEquals(50.0 / 101, cancelledShare(1), 0.05);
        assertEquals(1425.0 / 1551, cancelledShare(30), 0.05);
        assertEquals(0, cancelledShare(0));
        assertEquals(0, cancelledShare(31));
    }

    private static double cancelledShare(int level) {
        return (double) ServerExample.cancelled(level, EVENTS) / EVENTS;
    }
}
