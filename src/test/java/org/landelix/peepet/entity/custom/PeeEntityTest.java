/*
 * Drives the pee on both sides, using a server world with a player and one pee and a client world
 * with its own pee: item use, mounting, breeding, a rider steering it, its goal list, navigation
 * and move control, free flight and the idle hop. use puts a stack of two of the item in the main
 * hand before interacting, and roll pins the entity's random source so the chance-based steps are
 * fixed. JUnit makes a new instance for each test, so every test starts with fresh worlds and
 * entities, while the mod itself loads once.
 */
package org.landelix.peepet.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import host.Launcher;
import net.fabricmc.api.EnvType;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.landelix.peepet.Item.ModItem;
import org.landelix.peepet.entity.ModEntities;

class PeeEntityTest {
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);
    private final PeeEntity pee = ModEntities.PEE.method_5883(world);
    private final class_1937 client = new class_1937(true);
    private final PeeEntity clientPee = ModEntities.PEE.method_5883(client);

    @BeforeAll
    static void load() {
        Launcher.load(EnvType.CLIENT);
    }

    private class_1269 use(class_1657 user, PeeEntity target, class_1792 item) {
        // A stack of two, so using up one leaves a count of 1 to assert on.
        user.method_6122(class_1268.field_5808, new class_1799(item, 2));
        return target.method_5992(user, class_1268.field_5808);
    }

    private void roll(int value) {
        // Every bounded roll then returns value; below, roll(1) leaves free flight idle and
        // roll(0) starts it.
        pee.field_5974 = new class_5819() {
            @Override
            public int method_43048(int bound) {
                return value;
            }
        };
    }

    @Test
    void speedPotatoRaisesFlyingSpeedOnTheServerOnly() {
        // On the server the potato gives field_21466, raises field_23720 from its base 0.3 to 0.5
        // and uses up one of the two.
        assertEquals(class_1269.field_21466, use(player, pee, ModItem.SPEED_POTATO));
        assertEquals(0.5, pee.method_45325(class_5134.field_23720), 1e-9);
        assertEquals(1, player.method_5998(class_1268.field_5808).count);
        // The sound comes first in the log; with the seven particle lines after it, the message
        // lands at index 8.
        assertTrue(world.log.get(0).startsWith("sound field_14709 (field_15254) at 0.0 0.0 0.0"));
        assertEquals(7, world.log.stream().filter(line -> line.startsWith("particle field_11201")).count());
        assertEquals("action bar: Flight speed increased to:0.50 blocks/sec", world.log.get(8));
        // Once field_7477 is set on the player's abilities, a second use still adds 0.2, reaching
        // 0.7, but the count stays at 1.
        player.method_31549().field_7477 = true;
        pee.method_5992(player, class_1268.field_5808);
        assertEquals(0.7, pee.method_45325(class_5134.field_23720), 1e-9);
        assertEquals(1, player.method_5998(class_1268.field_5808).count);

        // On the client the same use gives field_5812, leaves the speed at 0.3 and logs nothing.
        assertEquals(class_1269.field_5812, use(new class_1657(client), clientPee, ModItem.SPEED_POTATO));
        assertEquals(0.3, clientPee.method_45325(class_5134.field_23720), 1e-9);
        assertTrue(client.log.isEmpty());
    }

    @Test
    void flowerCarrotBreedsFirstThenMountsAndBreedingMakesAPee() {
        // The first carrot is eaten as breeding food, so one is consumed and no one mounts.
        assertEquals(class_1269.field_5812, use(player, pee, ModItem.FLOWER_CARROT));
        assertEquals(1, player.method_5998(class_1268.field_5808).count);
        assertFalse(pee.method_5782());
        // A second use with the carrot, after the pee has been fed, mounts the player instead.
        assertEquals(class_1269.field_5812, pee.method_5992(player, class_1268.field_5808));
        assertSame(player, pee.method_31483());
        // Breeding with itself must return a new PeeEntity of the mod's own type.
        assertSame(ModEntities.PEE, assertInstanceOf(PeeEntity.class, pee.method_5613(world, pee)).type);
    }

    @Test
    void anyOtherHandMountsUnlessSpectatorRiddenOrClient() {
        class_1657 spectator = new class_1657(world);
        spectator.spectator = true;
        // A spectator gets field_5811 and is not seated.
        assertEquals(class_1269.field_5811, pee.method_5992(spectator, class_1268.field_5810));
        assertEquals(class_1269.field_5812, pee.method_5992(player, class_1268.field_5810));
        // Once the pee has a rider, any other player is turned away and the first rider stays.
        assertEquals(class_1269.field_5811, pee.method_5992(new class_1657(world), class_1268.field_5810));
        assertSame(player, pee.method_31483());
        // On the client the interaction passes and seats no one.
        assertEquals(class_1269.field_5811, clientPee.method_5992(new class_1657(client), class_1268.field_5810));
        assertFalse(clientPee.method_5782());
    }

    @Test
    void riderSteersWithTheStickAlongTheLookVector() {
        player.method_5804(pee);
        player.method_5710(90, 30);
        pee.method_5942().method_6337(5, 5, 5, 1);
        pee.method_5773();
        // Without the stick the pee takes the rider's yaw and half the pitch: 30 gives 15.
        assertEquals(List.of(90f, 15f), List.of(pee.method_36454(), pee.method_36455()));

        player.method_6122(class_1268.field_5810, new class_1799(ModItem.FLOWER_CARROT_ON_A_STICK, 1));
        // With the stick in the off hand the pitch drops to 0 and the path set above is cleared.
        pee.method_5773();
        assertEquals(List.of(90f, 0f), List.of(pee.method_36454(), pee.method_36455()));
        assertTrue(pee.method_5942().method_6357());
        // Motion follows the pee's look vector; at yaw 90 its x part is sin(-90°) = -1, so x
        // velocity comes out negative, about -0.208.
        assertEquals(-0.208, pee.method_18798().field_1352, 1e-3);
        assertEquals(-0.12, pee.method_23318(), 1e-6);
    }

    @Test
    void ownAiGoalsNavigationAndMoveControl() {
        // One goal for each priority from 0 to 6, with FreeFlyGoal at 4, the index the free-flight
        // test reads.
        assertEquals(List.of("0 class_1347", "1 class_1374", "2 class_1391", "3 class_1341", "4 FreeFlyGoal", "5 class_1361", "6 class_1376"),
                pee.field_6201.goals.stream().map(e -> e.priority + " " + e.goal.getClass().getSimpleName()).toList());
        class_1407 navigation = assertInstanceOf(class_1407.class, pee.method_5942());
        assertFalse(navigation.canPassDoors || navigation.canSwim);
        // In Minecraft a penalty of -1 shuts a node type off, while 16 keeps that one type usable
        // at a high cost.
        assertEquals(Map.of(class_7.field_9, -1f, class_7.field_18, -1f, class_7.field_4, 16f, class_7.field_21516, -1f, class_7.field_10, -1f),
                pee.pathPenalties);
        // Move control compares as a record: this pee, a pitch change of at most 20 and the flag
        // set to true.
        assertEquals(new class_1331(pee, 20, true), pee.field_6207);
    }

    @Test
    void freeFlightStartsOneTimeInTenWhenIdleAndStopsWhenRidden() {
        // Placed at height 10, clear of the ground.
        pee.method_5814(0, 10, 0);
        roll(1);
        pee.method_5773();
        assertTrue(pee.method_5942().method_6357());
        roll(0);
        pee.method_5773();
        // With every roll 0 the goal starts, and by the next tick the path target is x -9.5, y 3,
        // z -9.5.
        pee.method_5773();
        class_243 target = pee.method_5942().target;
        assertEquals(List.of(-9.5, 3.0, -9.5), List.of(target.field_1352, target.field_1351, target.field_1350));
        // Index 4 is the free-flight entry, following the goal order checked above.
        class_1355.Entry freeFlight = pee.field_6201.goals.get(4);
        assertTrue(freeFlight.running);
        player.method_5804(pee);
        pee.method_5773();
        // Gaining a rider stops free flight on the very next tick.
        assertFalse(freeFlight.running);
    }

    @Test
    void idleHopOnlyWhenUnriddenOnTheGroundAndNoFallDamage() {
        // Unridden at the origin with roll 0, one tick gives an upward velocity of 0.1.
        roll(0);
        pee.method_5773();
        assertEquals(0.1, pee.method_18798().field_1351, 1e-9);
        // Velocity is zeroed first so the ridden tick can show that no new hop starts.
        pee.method_18799(class_243.field_1353);
        player.method_5804(pee);
        pee.method_5773();
        assertEquals(0, pee.method_18798().field_1351);
        // A 20-block fall reports false, so the pee takes no fall damage.
        assertFalse(pee.method_5747(20, 1, new class_1282()));
    }
}
