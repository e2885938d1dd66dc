/*
 * Draws the PEE entity with PeeModel baked from the PEE layer, using one fixed texture and a 0.4
 * shadow radius. Baby entities are drawn at half size.
 */
package org.landelix.peepet.client.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.landelix.peepet.Peepet;
import org.landelix.peepet.entity.custom.PeeEntity;

@Environment(EnvType.CLIENT)
public class PeeRenderer extends class_927<PeeEntity, PeeModel<PeeEntity>> {

    public PeeRenderer(class_5617.class_5618 context) {
        super(context, new PeeModel<>(context.method_32167(PeeModel.PEE)), 0.4f);
    }
    @Override
    public class_2960 method_3931(PeeEntity entity) {
        return class_2960.method_60655(Peepet.MOD_ID, "textures/entity/pee/pee.png");
    }
    @Override
    public void method_4054(PeeEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack,
                       class_4597 vertexConsumerProvider, int light) {
        // The scale is applied before super, so everything the parent draws uses it. A baby is
        // drawn at half size, while scale 1 leaves the stack unchanged.
        if (livingEntity.method_6109()) {
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);

    }
}
