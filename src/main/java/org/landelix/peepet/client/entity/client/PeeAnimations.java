/*
 * Defines the one-second looping wing-flap animation that PeeModel plays for the idle state. Each
 * channel rotates one wing about Z through linearly interpolated keyframes. The channel names must
 * equal the part names built in PeeModel.getTexturedModelData for the rotations to reach those
 * parts.
 */
package org.landelix.peepet.client.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Loaded only on the client, alongside the model that plays it.
 */
@Environment(EnvType.CLIENT)

public class PeeAnimations {

    /**
     * Keyframes sit every 0.125 s, and -360 degrees equals no rotation. So group swings to -35
     * degrees at 0.25 s and +27.5 at 0.75 s. group2 moves the opposite way (+35 at 0.25, -27.5 at
     * 0.75), giving a mirrored flap. Both channels start and end at -360, so the loop has no jump
     * at the seam.
     */
    public static final class_7184 ANIM_PEE_FLY = class_7184.class_7185.method_41818(1.0F).method_41817()
            .method_41820("group", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -360.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.125F, class_7187.method_41829(0.0F, 0.0F, -372.5F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, -395.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.375F, class_7187.method_41829(0.0F, 0.0F, -380.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, -362.5F), class_7179.class_7181.field_37884),
                    new class_7186(0.625F, class_7187.method_41829(0.0F, 0.0F, -350.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, -332.5F), class_7179.class_7181.field_37884),
                    new class_7186(0.875F, class_7187.method_41829(0.0F, 0.0F, -350.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, -360.0F), class_7179.class_7181.field_37884)
            ))
            .method_41820("group2", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -360.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.125F, class_7187.method_41829(0.0F, 0.0F, -350.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, -325.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.375F, class_7187.method_41829(0.0F, 0.0F, -350.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, -357.5F), class_7179.class_7181.field_37884),
                    new class_7186(0.625F, class_7187.method_41829(0.0F, 0.0F, -367.5F), class_7179.class_7181.field_37884),
                    new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, -387.5F), class_7179.class_7181.field_37884),
                    new class_7186(0.875F, class_7187.method_41829(0.0F, 0.0F, -372.5F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, -360.0F), class_7179.class_7181.field_37884)
            ))
            .method_41821();
}
