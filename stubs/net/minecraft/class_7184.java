// Stand-in for Minecraft's Animation.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float length, boolean looping, Map<String, List<class_7179>> bones) {
    public static class class_7185 {
        private class_7184 animation;

        public static class_7185 method_41818(float length) {
            class_7185 builder = new class_7185();
            builder.animation = new class_7184(length, false, new LinkedHashMap<>());
            return builder;
        }

        public class_7185 method_41817() {
            animation = new class_7184(animation.length, true, animation.bones);
            return this;
        }

        public class_7185 method_41820(String bone, class_7179 transformation) {
            animation.bones.computeIfAbsent(bone, b -> new ArrayList<>()).add(transformation);
            return this;
        }

        public class_7184 method_41821() { return animation; }
    }
}
