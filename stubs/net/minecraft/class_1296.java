// Stand-in for Minecraft's PassiveEntity.
package net.minecraft;

public abstract class class_1296 extends class_1308 {
    /**
     * A plain flag, so babies here never grow up.
     */
    private boolean baby;

    public class_1296(class_1299<? extends class_1296> type, class_1937 world) { super(type, world); }
    public boolean method_6109() { return baby; }
    public void method_7217(boolean baby) { this.baby = baby; }

    public abstract class_1296 method_5613(class_3218 world, class_1296 partner);
}
