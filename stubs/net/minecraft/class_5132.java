// Stand-in for Minecraft's attribute container.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_5132 {
    public static class class_5133 {
        public final Map<class_5134, Double> bases = new EnumMap<>(class_5134.class);

        public class_5133 method_26868(class_5134 attribute, double base) {
            bases.put(attribute, base);
            return this;
        }
    }
}
