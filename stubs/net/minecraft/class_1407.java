// Stand-in for Minecraft's bird navigation.
package net.minecraft;

/**
 * Unlike Minecraft, this stub's constructor ignores its mob and world.
 */
public class class_1407 extends class_1408 {
    public boolean canPassDoors = true;
    public boolean canSwim = true;

    public class_1407(class_1308 mob, class_1937 world) {}

    public void method_6332(boolean canPassDoors) { this.canPassDoors = canPassDoors; }
    public void method_6354(boolean canSwim) { this.canSwim = canSwim; }
}
