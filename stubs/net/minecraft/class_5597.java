// Stand-in for Minecraft's single-part entity model.
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

/**
 * Unlike Minecraft, every transformation here is applied as a linear rotation, and times past the
 * last keyframe extrapolate instead of holding it.
 */
public abstract class class_5597<T extends class_1297> {
    public abstract class_630 method_32008();

    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);

    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color);

    protected void method_43782(class_7094 state, class_7184 animation, float progress, float speed) {
        if (!state.running) {
            return;
        }
        float seconds = (progress - state.startTick) / 20 * speed;
        if (animation.looping()) {
            seconds %= animation.length();
        }
        for (Map.Entry<String, List<class_7179>> bone : animation.bones().entrySet()) {
            class_630 part = method_32008().method_32088().filter(p -> p.children.containsKey(bone.getKey()))
                    .findFirst().orElseThrow().method_32086(bone.getKey());
            for (class_7179 transformation : bone.getValue()) {
                class_7186[] k = transformation.keyframes();
                int i = 0;
                while (i < k.length - 2 && k[i + 1].seconds() <= seconds) {
                    i++;
                }
                float delta = (seconds - k[i].seconds()) / (k[i + 1].seconds() - k[i].seconds());
                Vector3f rotation = new Vector3f(k[i].target()).lerp(k[i + 1].target(), delta);
                part.field_3654 += rotation.x;
                part.field_3675 += rotation.y;
                part.field_3674 += rotation.z;
            }
        }
    }
}
