/*
 * Builds the PEE entity type from PeeEntity::new with a 0.7 by 0.7 size and registers it under the
 * mod id with path "pee" when the class initializes its static field.
 */
package org.landelix.peepet.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.landelix.peepet.Peepet;
import org.landelix.peepet.entity.custom.PeeEntity;

public class ModEntities {

    public static final class_1299<PeeEntity> PEE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655(Peepet.MOD_ID, "pee"),
            class_1299.class_1300.method_5903(PeeEntity::new, class_1311.field_6294).method_17687(0.7f, 0.7f).build());

    /**
     * Only logs, but calling it initializes the class, and that runs the PEE registration above.
     */
    public static void registerModEntities() {
        Peepet.LOGGER.info("Registering Mod Entities for " + Peepet.MOD_ID);
    }
}
