// Stand-in for Minecraft's attribute instance.
package net.minecraft;

public class class_1324 {
    double base;

    class_1324(double base) { this.base = base; }
    public void method_6192(double base) { this.base = base; }
}
