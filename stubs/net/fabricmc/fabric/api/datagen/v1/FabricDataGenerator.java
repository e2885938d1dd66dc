// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

public class FabricDataGenerator {
    public static class Pack {}

    public final List<Pack> packs = new ArrayList<>();

    /**
     * This pack cannot take providers, unlike Fabric API's.
     */
    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }
}
