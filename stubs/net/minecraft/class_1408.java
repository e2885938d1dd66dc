// Stand-in for Minecraft's entity navigation.
package net.minecraft;

/**
 * Unlike Minecraft, this stub accepts any move request and does no pathfinding.
 */
public class class_1408 {
    public class_243 target;

    public boolean method_6337(double x, double y, double z, double speed) {
        target = new class_243(x, y, z);
        return true;
    }

    public void method_6340() { target = null; }
    public boolean method_6357() { return target == null; }
    public boolean method_23966() { return target != null; }
}
