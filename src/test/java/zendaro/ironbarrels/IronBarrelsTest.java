/*
 * Exercises the mod end to end for each of the five tiers, indexed 0 to 4 across TIERS and SIZES:
 * registration, placement, opening and shift-clicking, saving and syncing items, side access, the
 * upgrade chain and its conditions, the item group, tooltips, delayed server work and client
 * screens. Launcher.load runs once before all tests, and each loop places its barrel at the one
 * position POS, replacing whatever stood there.
 */
package zendaro.ironbarrels;

import zendaro.ironbarrels.init.IronBarrelsItems;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_124;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3708;
import net.minecraft.class_3917;
import net.minecraft.class_3929;
import net.minecraft.class_3936;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_5250;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class IronBarrelsTest {
    private static final String[] TIERS = {"iron", "gold", "diamond", "obsidian", "netherite"};
    /**
     * Expected slot counts per tier in TIERS order; they match each handler's SIZE.
     */
    private static final int[] SIZES = {54, 82, 110, 110, 136};
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("ironbarrels", path);
    }

    private static class_2248 block(int tier) {
        return class_7923.field_41175.method_10223(id(TIERS[tier] + "_barrel"));
    }

    /**
     * Upgrade item that turns the previous tier into this one; tier 0 starts from wood, so index 0
     * gives wood_to_iron_barrel_upgrade.
     */
    private static class_1792 upgrade(int tier) {
        String from = tier == 0 ? "wood" : TIERS[tier - 1];
        return class_7923.field_41178.method_10223(id(from + "_to_" + TIERS[tier] + "_barrel_upgrade"));
    }

    private static class_2586 place(class_1937 world, class_2680 state) {
        // Returns the block entity the world holds at POS once the new state is set.
        world.method_8652(POS, state, 3);
        return world.method_8321(POS);
    }

    private static class_1269 interact(class_1937 world, class_1657 player) {
        // Fires the use-block callback for the main hand against the top face of POS, the path the
        // upgrade items answer; the hit carries a null position vector.
        return UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(null, class_2350.field_11036, POS, false));
    }

    private static void hold(class_1657 player, class_1792 item, int count) {
        // Writes into player inventory slot 0, which the tests treat as the held stack.
        player.method_31548().method_5447(0, new class_1799(item, count));
    }

    @Test
    void loadRegistersEveryPartUnderItsId() {
        for (int tier = 0; tier < TIERS.length; tier++) {
            class_2960 id = id(TIERS[tier] + "_barrel");
            // Each tier id must resolve in the block registry, in the item registry as an item
            // wrapping that same block, in field_41181 and in field_41187, and its upgrade item
            // must exist.
            assertNotNull(block(tier), TIERS[tier]);
            assertSame(block(tier), ((class_1747) class_7923.field_41178.method_10223(id)).method_7711());
            assertNotNull(class_7923.field_41181.method_10223(id));
            assertNotNull(class_7923.field_41187.method_10223(id));
            assertNotNull(upgrade(tier));
        }
        assertNotNull(class_7923.field_44687.method_10223(id("iron_barrels_tab")));
    }

    @Test
    void placedBarrelFacesThePlayerWithItsTiersSlots() {
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657();
        // Yaw 90 must make every tier face field_11034 when placed.
        player.method_36456(90);
        for (int tier = 0; tier < TIERS.length; tier++) {
            // Placement state comes from method_9605 with an empty stack and null hit; the
            // entity's class name and slot count then identify the tier.
            class_2586 barrel = place(world, block(tier).method_9605(new class_1750(player, class_1268.field_5808, class_1799.field_8037, null)));
            assertEquals(class_2350.field_11034, world.method_8320(POS).method_11654(class_3708.field_16320));
            assertTrue(barrel.getClass().getSimpleName().toLowerCase().startsWith(TIERS[tier]));
            assertEquals(SIZES[tier], ((class_1263) barrel).method_5439());
        }
    }

    @Test
    void usingABarrelOpensItsHandlerThatMovesStacksAndPlaysSounds() {
        List<class_3414> sounds = new ArrayList<>();
        class_1937 world = new class_1937(false) {
            @Override
            public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
                sounds.add(sound);
            }
        };
        class_1657 player = new class_1657();
        for (int tier = 0; tier < TIERS.length; tier++) {
            // Slot 0 gets 5 gold barrel items so the shift-click movement can be traced.
            class_1263 barrel = (class_1263) place(world, block(tier).method_9564());
            barrel.method_5447(0, new class_1799(IronBarrelsItems.GOLD_BARREL, 5));
            sounds.clear();
            // Without sneaking or an upgrade item the callback returns field_5811, so the menu is
            // opened by calling the state's use method directly.
            assertEquals(class_1269.field_5811, interact(world, player));
            world.method_8320(POS).method_55780(world, player, new class_3965(null, class_2350.field_11036, POS, false));
            class_1703 handler = player.field_7512;
            assertSame(class_7923.field_41187.method_10223(id(TIERS[tier] + "_barrel")), handler.method_17358());
            // Barrel slots plus 27 main and 9 hotbar slots.
            assertEquals(SIZES[tier] + 36, handler.field_7761.size());
            assertTrue(handler.method_7597(player));
            // Shift-clicking barrel slot 0 returns the 5-item copy, empties the barrel and, since
            // the player range fills from its end, lands the stack at handler index SIZE + 35.
            assertEquals(5, handler.method_7601(player, 0).method_7947());
            assertTrue(barrel.method_5442());
            assertEquals(5, handler.field_7761.get(SIZES[tier] + 35).method_7677().method_7947());
            // Shift-clicking that hotbar slot sends the stack back into barrel slot 0.
            handler.method_7601(player, SIZES[tier] + 35);
            assertEquals(5, barrel.method_5438(0).method_7947());
            player.method_7346();
            // Opening and closing must each play exactly one sound, in that order.
            assertEquals(List.of(class_3417.field_17604, class_3417.field_17603), sounds);
        }
    }

    @Test
    void barrelItemsSurviveNbtAndReachTheClient() {
        for (int tier = 0; tier < TIERS.length; tier++) {
            // Filling the last slot, index SIZE - 1, checks that saving and syncing cover the
            // tier's full size.
            class_2586 barrel = place(new class_1937(false), block(tier).method_9564());
            ((class_1263) barrel).method_5447(SIZES[tier] - 1, new class_1799(IronBarrelsItems.GOLD_BARREL, 3));
            class_2487 packet = ((class_2622) barrel.method_38235()).method_11290();
            // Both the saved nbt and the update packet's nbt are loaded into a fresh barrel of the
            // same tier on a client-side world.
            for (class_2487 nbt : List.of(barrel.method_38244(null), packet)) {
                class_1263 loaded = (class_1263) place(new class_1937(true), block(tier).method_9564());
                ((class_2586) loaded).method_58690(nbt, null);
                assertSame(IronBarrelsItems.GOLD_BARREL, loaded.method_5438(SIZES[tier] - 1).method_7909());
                assertEquals(3, loaded.method_5438(SIZES[tier] - 1).method_7947());
            }
        }
    }

    @Test
    void hoppersReachEverySlotFromAnySide() {
        for (int tier = 0; tier < TIERS.length; tier++) {
            class_1278 barrel = (class_1278) place(new class_1937(false), block(tier).method_9564());
            for (class_2350 side : class_2350.values()) {
                // Every side must expose all slot indices in order, and the two far ends must
                // accept insertion and extraction.
                assertArrayEquals(IntStream.range(0, SIZES[tier]).toArray(), barrel.method_5494(side));
                assertTrue(barrel.method_5492(SIZES[tier] - 1, new class_1799(IronBarrelsItems.GOLD_BARREL), side));
                assertTrue(barrel.method_5493(0, new class_1799(IronBarrelsItems.GOLD_BARREL), side));
            }
        }
    }

    @Test
    void upgradesChainFromVanillaBarrelToNetheriteKeepingFacingAndItems() {
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657();
        player.method_5660(true);
        // Starts from a vanilla barrel facing field_11039 with 7 items in slot 26, an index every
        // tier has.
        class_1263 barrel = (class_1263) place(world, class_2246.field_16328.method_9564().method_11657(class_3708.field_16320, class_2350.field_11039));
        barrel.method_5447(26, new class_1799(IronBarrelsItems.GOLD_BARREL, 7));
        for (int tier = 0; tier < TIERS.length; tier++) {
            // Two upgrades are held each round and one is used, so a count of 1 remains after each
            // step; hold refills before the next.
            hold(player, upgrade(tier), 2);
            // Each step must return field_5812, swap in the tier's block, keep the facing and the
            // 7 items, and grow to the tier's size.
            assertEquals(class_1269.field_5812, interact(world, player));
            assertSame(block(tier), world.method_8320(POS).method_26204());
            assertEquals(class_2350.field_11039, world.method_8320(POS).method_11654(class_3708.field_16320));
            barrel = (class_1263) world.method_8321(POS);
            assertEquals(SIZES[tier], barrel.method_5439());
            assertEquals(7, barrel.method_5438(26).method_7947());
            assertEquals(1, player.method_31548().method_5438(0).method_7947());
        }
    }

    @Test
    void upgradeOnlyAppliesWhenSneakingWithTheMatchingItemOnTheServer() {
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657();
        place(world, block(0).method_9564());
        // Not sneaking: even the matching upgrade, iron to gold on an iron barrel, passes.
        hold(player, upgrade(1), 1);
        assertEquals(class_1269.field_5811, interact(world, player));
        player.method_5660(true);
        // Sneaking with an upgrade for another tier, then with an empty hand, also passes and
        // leaves the iron block in place.
        hold(player, upgrade(2), 1);
        assertEquals(class_1269.field_5811, interact(world, player));
        player.method_31548().method_5447(0, class_1799.field_8037);
        assertEquals(class_1269.field_5811, interact(world, player));
        assertSame(block(0), world.method_8320(POS).method_26204());

        // On a client-side world the matching upgrade reports field_5812 but changes nothing and
        // consumes nothing.
        class_1937 client = new class_1937(true);
        place(client, block(0).method_9564());
        hold(player, upgrade(1), 1);
        assertEquals(class_1269.field_5812, interact(client, player));
        assertSame(block(0), client.method_8320(POS).method_26204());
        assertEquals(1, player.method_31548().method_5438(0).method_7947());

        // With ability field_7477 set the server upgrade applies, yet the held count stays at 1.
        player.method_31549().field_7477 = true;
        assertEquals(class_1269.field_5812, interact(world, player));
        assertSame(block(1), world.method_8320(POS).method_26204());
        assertEquals(1, player.method_31548().method_5438(0).method_7947());
    }

    @Test
    void tabListsTheBarrelsThenTheUpgrades() {
        class_1761 tab = class_7923.field_44687.method_10223(id("iron_barrels_tab"));
        List<class_1792> expected = new ArrayList<>();
        for (int tier = 0; tier < TIERS.length; tier++) {
            expected.add(class_7923.field_41178.method_10223(id(TIERS[tier] + "_barrel")));
        }
        for (int tier = 0; tier < TIERS.length; tier++) {
            expected.add(upgrade(tier));
        }
        // Entries are built with a null context before they are read.
        tab.method_47306(null);
        assertEquals(expected, tab.method_47313().stream().map(class_1799::method_7909).toList());
        assertEquals(class_2561.method_43470("Iron Barrels"), tab.method_7737());
        assertSame(IronBarrelsItems.IRON_BARREL, tab.method_7747().method_7909());
    }

    @Test
    void upgradeTooltipsShowWhatAndHow() {
        for (int tier = 0; tier < TIERS.length; tier++) {
            List<class_2561> lines = new ArrayList<>();
            // Each upgrade's tooltip must add exactly two lines, formatted field_1080 and then
            // field_1054.
            upgrade(tier).method_7851(new class_1799(upgrade(tier)), null, lines, null);
            assertEquals(2, lines.size());
            assertEquals(class_124.field_1080, ((class_5250) lines.get(0)).formatting());
            assertEquals(class_124.field_1054, ((class_5250) lines.get(1)).formatting());
        }
    }

    @Test
    void queuedWorkRunsOnceWhenItsTicksAreDone() {
        int[] runs = {0};
        // Queues work 3 ticks ahead: after ticks 1 and 2 it has not run, after tick 3 it has run
        // once, and tick 4 must not run it again.
        IronBarrels.queueServerWork(3, () -> runs[0]++);
        for (int tick = 1; tick <= 4; tick++) {
            ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(null);
            assertEquals(tick < 3 ? 0 : 1, runs[0]);
        }
    }

    @Test
    void clientOpensEachTiersScreenOverItsHandler() {
        class_310 client = new class_310();
        for (int tier = 0; tier < TIERS.length; tier++) {
            class_3917<?> type = class_7923.field_41187.method_10223(id(TIERS[tier] + "_barrel"));
            class_2561 title = class_2561.method_43470(TIERS[tier]);
            // Opens the tier's menu type on the client with the tier index as sync id; the
            // resulting screen must belong to that tier, wrap a handler of that type and keep the
            // given title.
            class_3929.method_17541(type, client, tier, title);
            class_437 screen = client.field_1755;
            assertTrue(screen.getClass().getSimpleName().toLowerCase().startsWith(TIERS[tier]));
            assertSame(type, ((class_3936<?>) screen).method_17577().method_17358());
            assertSame(title, screen.method_25440());
        }
    }
}
