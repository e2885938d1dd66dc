// Stand-in for Minecraft's MobEntityRenderer.
package net.minecraft;

import java.util.Objects;

/**
 * Unlike Minecraft, a missing texture file throws here, and limb motion is always zero.
 */
public abstract class class_927<T extends class_1308, M extends class_5597<T>> {
    private final M model;

    public class_927(class_5617.class_5618 context, M model, float shadowRadius) { this.model = model; }
    public M method_4038() { return model; }

    public abstract class_2960 method_3931(T entity);

    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_2960 texture = method_3931(entity);
        Objects.requireNonNull(class_927.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()), "missing texture");
        model.method_2819(entity, 0, 0, entity.field_6012 + tickDelta, yaw, entity.method_36455());
        model.method_2828(matrices, vertexConsumers.buffer, light, 0, -1);
    }
}
