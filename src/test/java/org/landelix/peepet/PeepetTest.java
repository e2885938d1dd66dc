/*
 * Loads the mod once with its main and client entrypoints, then checks what it registered: the
 * item ids and their order, the single entity type with its factory, group and size, its base
 * attributes, which creative tab each item lands in, the food, durability and spawn-egg settings,
 * the biome spawn with its placement restriction, and that the data run makes one pack.
 */
package org.landelix.peepet;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import host.Launcher;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.landelix.peepet.Item.ModItem;
import org.landelix.peepet.entity.ModEntities;
import org.landelix.peepet.entity.custom.PeeEntity;

class PeepetTest {
    @BeforeAll
    static void load() {
        // load returns at once after its first call, so every test class can call it while the
        // entrypoints still run only once per JVM.
        Launcher.load(EnvType.CLIENT);
    }

    @Test
    void registersItemsAndThePeeWithItsAttributes() {
        // Compared as one string, so both the four ids and the order they were registered in must
        // match.
        assertEquals("[peepet:flower_carrot, peepet:speed_potato, peepet:flower_carrot_on_a_stick, peepet:pee_spawn_egg]",
                class_7923.field_41178.entries.keySet().toString());
        // The expected type is rebuilt from the mod's own factory because class_1299 is a record
        // that compares by factory, group and size; the map must hold this one entity and nothing
        // else.
        assertEquals(Map.of(class_2960.method_60655("peepet", "pee"), new class_1299<>(ModEntities.PEE.factory(), class_1311.field_6294, 0.7f, 0.7f)),
                class_7923.field_41177.entries);
        // The registry keeps the builder itself, so its bases map is read directly; class_1309
        // copies these bases into each new pee, which is why PeeEntityTest starts field_23720 at
        // 0.3.
        assertEquals(Map.of(class_5134.field_23716, 16.0, class_5134.field_23719, 0.25, class_5134.field_23720, 0.3, class_5134.field_23717, 48.0),
                FabricDefaultAttributeRegistry.ATTRIBUTES.get(ModEntities.PEE).bases);
    }

    @Test
    void fillsCreativeTabsInListenerOrder() {
        // Entries are collected by running the tab's listeners in registration order, so this list
        // fixes both the items and their order.
        assertEquals(List.of(ModItem.FLOWER_CARROT, ModItem.SPEED_POTATO), Launcher.tab(class_7706.field_41061));
        assertEquals(List.of(ModItem.PEE_SPAWN_EGG), Launcher.tab(class_7706.field_40205));
        assertEquals(List.of(ModItem.FLOWER_CARROT_ON_A_STICK), Launcher.tab(class_7706.field_41060));
    }

    @Test
    void foodsStickAndSpawnEgg() {
        assertEquals(new class_4174(4, 0.3f, true, Map.of()), ModItem.FLOWER_CARROT.settings.food);
        assertEquals(new class_4174(4, 0.3f, true, Map.of(new class_1293(class_1294.field_5904, 600, 1), 1f)), ModItem.SPEED_POTATO.settings.food);
        assertEquals(100, ModItem.FLOWER_CARROT_ON_A_STICK.settings.maxDamage);
        class_1826 egg = (class_1826) ModItem.PEE_SPAWN_EGG;
        // The egg must spawn the mod's own type and carry exactly these two colour values.
        assertEquals(List.of(ModEntities.PEE, 0xF0A5B4, 0xFFDD00), List.of(egg.type, egg.primaryColor, egg.secondaryColor));
    }

    @Test
    @SuppressWarnings("unchecked")
    void spawnsOnTheGroundInFourBiomes() {
        // Exactly one spawn entry, across every value of class_1972, with weight 30 and groups of
        // 1 to 5.
        assertEquals(List.of(new BiomeModifications.Spawn(List.of(class_1972.values()), class_1311.field_6294, ModEntities.PEE, 30, 1, 5)),
                BiomeModifications.SPAWNS);
        class_1317.Entry restriction = class_1317.RESTRICTIONS.get(ModEntities.PEE);
        assertEquals(List.of(class_9169.field_48745, class_2902.class_2903.field_13203), List.of(restriction.location(), restriction.heightmap()));
        class_1317.class_4306<PeeEntity> check = (class_1317.class_4306<PeeEntity>) restriction.predicate();
        assertTrue(check.test(ModEntities.PEE, new class_3218(), new class_2338(0, 0, 0)));
        assertFalse(check.test(ModEntities.PEE, new class_3218(), new class_2338(0, 5, 0)));
    }

    @Test
    void dataRunCreatesOneEmptyPack() {
        // Only the pack count is checked; the data run invokes no providers.
        assertEquals(1, Launcher.dataRun().packs.size());
    }
}
