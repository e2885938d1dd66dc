// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;

import net.minecraft.class_1972;

public class BiomeSelectors {
    /**
     * Gives the keys as a list, unlike Fabric API, which gives a predicate.
     */
    public static List<class_1972> includeByKey(class_1972... keys) { return List.of(keys); }
}
