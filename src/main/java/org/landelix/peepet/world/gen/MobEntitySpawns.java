/*
 * Registers natural spawning for PEE. The Fabric biome API adds it to the four listed biome keys
 * in spawn group field_6294 with weight 30 and groups of 1 to 5. Then class_1317.method_20637 sets
 * its placement with class_9169.field_48745, heightmap field_13203 and class_1429::method_20663 as
 * the spawn check.
 */
package org.landelix.peepet.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1429;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.minecraft.class_9169;

import org.landelix.peepet.entity.ModEntities;

public class MobEntitySpawns {
    public static void addSpawns(){
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9414,
                class_1972.field_42720,
                class_1972.field_9455,
                class_1972.field_9451),
                class_1311.field_6294,
                ModEntities.PEE,
                30,
                1, 5);

        class_1317.method_20637(
                ModEntities.PEE, // Entity type
                class_9169.field_48745, // Spawn location type
                class_2902.class_2903.field_13203, // Heightmap type for positioning
                class_1429::method_20663 // Can spawn check method
        );
    }
}
