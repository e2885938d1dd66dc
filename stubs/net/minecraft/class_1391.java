// Stand-in for Minecraft's tempt goal.
package net.minecraft;

/**
 * Never starts here; Minecraft's goal follows players holding the food.
 */
public class class_1391 extends class_1352 {
    public class_1391(class_1308 mob, double speed, class_1856 food, boolean canBeScared) {}
}
