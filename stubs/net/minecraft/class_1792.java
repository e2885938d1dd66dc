// Stand-in for Minecraft's Item.
package net.minecraft;

/**
 * Unlike Minecraft, setting max damage here does not force a stack size of one.
 */
public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    public static class class_1793 {
        public class_4174 food;
        public int maxDamage;

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
