// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * Unlike Minecraft, rendering here only adds cuboid counts and ignores rotation, and a reset
 * zeroes rotation instead of restoring the baked transform.
 */
public class class_630 {
    public float field_3654;
    public float field_3675;
    public float field_3674;
    private final int cuboids;
    final Map<String, class_630> children;

    class_630(int cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) { return Optional.ofNullable(children.get(name)).orElseThrow(); }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    public void method_41923() {
        field_3654 = 0;
        field_3675 = 0;
        field_3674 = 0;
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        vertices.cuboids += cuboids;
        children.values().forEach(child -> child.method_22699(matrices, vertices, light, overlay, color));
    }
}
