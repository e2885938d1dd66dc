// Stand-in for Minecraft's EntityType.
package net.minecraft;

import java.util.function.BiFunction;

/**
 * As a record, types with equal fields are equal, whereas Minecraft's entity types compare by
 * identity.
 */
public record class_1299<T extends class_1297>(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group, float width, float height) {
    public T method_5883(class_1937 world) { return factory.apply(this, world); }

    public static class class_1300<T extends class_1297> {
        private class_1299<T> type;

        public static <T extends class_1297> class_1300<T> method_5903(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group) {
            class_1300<T> builder = new class_1300<>();
            builder.type = new class_1299<>(factory, group, 0, 0);
            return builder;
        }

        public class_1300<T> method_17687(float width, float height) {
            type = new class_1299<>(type.factory, type.group, width, height);
            return this;
        }

        public class_1299<T> build() { return type; }
    }
}
