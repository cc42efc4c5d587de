/*
 * Changes how often an item loses durability, based on its Unbreaking level from 1 through 30.
 * Each of the thirty handlers receives every PlayerItemDamageEvent and draws a number from
 * getRandomNumberInRange over a range that widens by 50 per level. A handler acts only when the
 * item's Unbreaking level equals its own level, so at most one handler here can cancel a given
 * event. A low draw leaves the damage in place, and any higher draw cancels the event so the item
 * keeps its durability. Items without enchantments, or with a level outside 1 to 30, are left to
 * normal handling.
 */
package me.valrelia.BetterUnbreaking;

import java.util.Random;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemDamageEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Holds no state; every handler works only from the event it is given, and only the matching
 * handler touches the event, so the order in which the handlers run does not change the outcome.
 */
public class Test implements Listener {

    /**
     * Level 1: the draw spans 0 to 100 inclusive, which is 101 values, and 0 to 50 let the damage
     * through, so about 51 in 101 (50.5%) damage events still wear the item.
     */
    @EventHandler
    public void u1(PlayerItemDamageEvent e) {

        // The condition below reads the item meta twice, and the hasEnchants test runs first, so
        // an item with no enchantments stops there without the level being read.
        ItemStack item = e.getItem();
        // The number is drawn before the level check, so every damage event takes a draw in each
        // of the thirty handlers even though at most one of them applies.
        Integer rand = getRandomNumberInRange(0, 100);

// Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 1) {
            // Returning without cancelling leaves the event to apply its damage as usual.
            if (rand <= 50) {
                return;
            }
            // Cancelling stops the durability loss for this use; here that happens for draws 51 to
            // 100, about 49.5% of the time.
            e.setCancelled(true);
        }
    }
          /**
           * Level 2: the range 0 to 150 gives 151 values, and 51 of them are at or below 50, so
           * about 33.8% of damage events still apply.
           */
          @EventHandler
        public void u2(PlayerItemDamageEvent e) {

            ItemStack item = e.getItem();
            // The upper bound is 50 times the level plus 50, so each level up adds 50 more values
            // that lead to a cancel.
            Integer rand = getRandomNumberInRange(0, 150);


 // Verification statement
            if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 2) {
                 // Only the Unbreaking 2 case reaches this point, since the level test above is an
                 // exact match.
                 if (rand <= 50) {
                    return;
                }
                e.setCancelled(true);

            }
        }
    /**
     * Level 3: 51 of the 201 values from 0 to 200 pass, about 25.4%.
     */
    @EventHandler
    public void u3(PlayerItemDamageEvent e) {

        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 200);


        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 3) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }
    /**
     * Level 4 uses a cutoff of 55 instead of 50, so 56 of the 251 values from 0 to 250 let the
     * damage through, about 22.3%.
     */
    @EventHandler
    public void u4(PlayerItemDamageEvent e) {

        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 250);


        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 4) {
            // Draws 0 to 55 inclusive count as a pass here, five more than at the lower levels.
            if (rand <= 55) {
                return;
            }
            e.setCancelled(true);

        }
    }
    /**
     * Level 5 uses a cutoff of 60: 61 of the 301 values from 0 to 300 pass, about 20.3%.
     */
    @EventHandler
    public void u5(PlayerItemDamageEvent e) {

        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 300);


        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 5) {
            if (rand <= 60) {
                return;
            }
            e.setCancelled(true);

        }
    }

    /**
     * Level 6 goes back to a cutoff of 55: 56 of 351 values, about 16.0%.
     */
    @EventHandler
    public void u6(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 350);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 6) {
            if (rand <= 55) {
                return;
            }
            e.setCancelled(true);

        }
    }

    /**
     * Level 7 keeps the cutoff of 55 over 0 to 400: 56 of 401 values, about 14.0%.
     */
    @EventHandler
    public void u7(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 400);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 7) {
            if (rand <= 55) {
                return;
            }
            e.setCancelled(true);

        }
    }

    /**
     * From level 8 upward the cutoff stays at 50 while the range keeps growing, so the chance of
     * damage is 51 divided by (50 × level + 51); for level 8 that is 51 of 451, about 11.3%.
     */
    @EventHandler
    public void u8(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 450);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 8) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    /**
     * Level 9: 51 of 501 values, about 10.2%.
     */
    @EventHandler
    public void u9(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 500);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 9) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    /**
     * Level 10: 51 of 551 values, about 9.3%.
     */
    @EventHandler
    public void u10(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 550);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 10) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    @EventHandler
    public void u11(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 600);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 11) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    /**
     * Level 12: 51 of 651 values, about 7.8%.
     */
    @EventHandler
    public void u12(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 650);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 12) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    @EventHandler
    public void u13(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 700);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 13) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    @EventHandler
    public void u14(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 750);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 14) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    /**
     * Level 15: 51 of 801 values, about 6.4%.
     */
    @EventHandler
    public void u15(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 800);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 15) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    @EventHandler
    public void u16(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 850);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 16) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    @EventHandler
    public void u17(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 900);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 17) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    /**
     * Level 18: 51 of 951 values, about 5.4%.
     */
    @EventHandler
    public void u18(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 950);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 18) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    @EventHandler
    public void u19(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 1000);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 19) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    /**
     * Level 20: 51 of 1051 values, about 4.9%.
     */
    @EventHandler
    public void u20(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 1050);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 20) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    @EventHandler
    public void u21(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 1100);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 21) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    @EventHandler
    public void u22(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 1150);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 22) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    @EventHandler
    public void u23(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 1200);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 23) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    @EventHandler
    public void u24(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 1250);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 24) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    /**
     * Level 25: 51 of 1301 values, about 3.9%.
     */
    @EventHandler
    public void u25(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 1300);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 25) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    @EventHandler
    public void u26(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 1350);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 26) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    @EventHandler
    public void u27(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 1400);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 27) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    /**
     * Level 28: 51 of 1451 values, about 3.5%.
     */
    @EventHandler
    public void u28(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 1450);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 28) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    @EventHandler
    public void u29(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 1500);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 29) {
            if (rand <= 50) {
                return;
            }
            e.setCancelled(true);

        }
    }

    /**
     * Level 30 is the highest level handled: 51 of 1551 values pass, about 3.3%. An item at level
     * 31 or higher matches no handler, so its damage events go on as the server would otherwise
     * handle them.
     */
    @EventHandler
    public void u30(PlayerItemDamageEvent e) {
        ItemStack item = e.getItem();
        Integer rand = getRandomNumberInRange(0, 1550);

        // Verification statement
        if (item.getItemMeta().hasEnchants() && item.getItemMeta().getEnchantLevel(Enchantment.DURABILITY) == 30) {
            if (rand <= 50) {
                return;
            }
            // Draws 51 to 1550 reach this cancel, about 96.7% of the damage events on level 30
            // items.
            e.setCancelled(true);

        }
    }
        /**
         * Returns a uniformly chosen int from min to max with both ends included; with min 0 and
         * max 100 it calls nextInt(101), which gives 0 to 100.
         */
        private static int getRandomNumberInRange(int min, int max) {

            // Equal or reversed bounds throw IllegalArgumentException; every caller here passes 0
            // and a positive max, so the check does not fire from these handlers.
            if (min >= max) {
                throw new IllegalArgumentException("max must be greater than min");
            }

            // The +1 makes max reachable, because nextInt excludes its bound; a new Random is
            // built on each call, so no generator is shared between the handlers.
            return new Random().nextInt((max - min) + 1) + min;
        }

    }
