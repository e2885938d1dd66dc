// Stand-in for Minecraft's spawn restrictions.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1317 {
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_1937 world, class_2338 pos);
    }

    public record Entry(class_9169 location, class_2902.class_2903 heightmap, class_4306<?> predicate) {}

    public static final Map<class_1299<?>, Entry> RESTRICTIONS = new LinkedHashMap<>();

    /**
     * Overwrites a repeat registration, where Minecraft throws.
     */
    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9169 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        RESTRICTIONS.put(type, new Entry(location, heightmap, predicate));
    }
}
